// Stand-in for RxCache 2 (io.rx_cache2), written for this app: an in-memory cache.
package io.rx_cache2;

/**
 * When evict is true, the call drops the records of its dynamic key (all groups).
 */
public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
