/*
 * Splits entries across two stores by key prefix: keys beginning with "Keep=" go into an unbounded
 * HashMap, and all others go into a SizeLimitedCache built with the given limit. Every method is
 * synchronized on the instance, so the two private stores are only touched under one lock.
 */
package com.jess.arms.injection.cache;

import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * 带有永久缓存的缓存策略
 * <p>
 * 以 "Keep=" 开头的 key 存入永久缓存,其余交给有容量限制的缓存
 * </p>
 */
public class PinnedCache<V> implements Cache<String, V> {
    private final Cache<String, V> delegate;
    private final Map<String, V>   pinnedEntries;

    public PinnedCache(int sizeLimit) {
        this.pinnedEntries = new HashMap<>();
        this.delegate = new SizeLimitedCache<>(sizeLimit);
    }

    /**
     * Builds a key that routes to the pinned map, e.g. "user" becomes "Keep=user"; a null key
     * fails the precondition check.
     */
    public static String toKeepKey(String key) {
        Preconditions.checkNotNull(key, "key == null");

        return "Keep=" + key;
    }

    @Override
    public synchronized V put(String key, V value) {
        // Every keyed method routes by this same prefix test; a null key throws
        // NullPointerException from startsWith before either store is reached.
        if (key.startsWith("Keep=")) {
            return pinnedEntries.put(key, value);
        } else {
            return delegate.put(key, value);
        }
    }

    @Override
    public synchronized boolean containsKey(String key) {
        if (key.startsWith("Keep=")) {
            return pinnedEntries.containsKey(key);
        } else {
            return delegate.containsKey(key);
        }
    }

    @Override
    public synchronized V get(String key) {
        if (key.startsWith("Keep=")) {
            return pinnedEntries.get(key);
        } else {
            return delegate.get(key);
        }
    }

    @Override
    public synchronized void clear() {
        delegate.clear();
        pinnedEntries.clear();
    }

    @Override
    public synchronized V remove(String key) {
        if (key.startsWith("Keep=")) {
            return pinnedEntries.remove(key);
        } else {
            return delegate.remove(key);
        }
    }
}
