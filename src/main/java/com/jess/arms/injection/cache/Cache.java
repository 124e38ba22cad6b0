/*
 * A generic key-value store; SizeLimitedCache is its least-recently-used implementation.
 */
package com.jess.arms.injection.cache;

/**
 * A key-value cache.
 */
public interface Cache<K, V> {
    V get(K key);

    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);

    void clear();
}
