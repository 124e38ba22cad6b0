/*
 * Wraps an access-ordered LinkedHashMap; each method is synchronized on the cache.
 */
package com.jess.arms.injection.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most sizeLimit entries; putting one more drops the least recently used.
 */
public class SizeLimitedCache<K, V> implements Cache<K, V> {
    private final Map<K, V> entries;

    public SizeLimitedCache(final int sizeLimit) {
        // The true flag orders entries by access, so get moves a key to the newest end and the
        // eldest entry is the one least recently used.
        this.entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // Checked after each put. With sizeLimit 2, putting a third key drops the key used
                // longest ago; with a sizeLimit of 0 or less, nothing is kept.
                return size() > sizeLimit;
            }
        };
    }

    @Override
    public synchronized V get(K key) {
        return entries.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return entries.put(key, value);
    }

    @Override
    public synchronized V remove(K key) {
        return entries.remove(key);
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return entries.containsKey(key);
    }

    @Override
    public synchronized void clear() {
        entries.clear();
    }
}
