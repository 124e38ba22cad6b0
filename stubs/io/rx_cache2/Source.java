// Stand-in for RxCache 2 (io.rx_cache2), written for this app: an in-memory cache.
package io.rx_cache2;

/**
 * Where a Reply's data came from: the cache (MEMORY) or the provider's loader (CLOUD).
 */
public enum Source {
    MEMORY, CLOUD
}
