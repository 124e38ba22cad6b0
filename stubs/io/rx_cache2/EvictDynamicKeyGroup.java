// Stand-in for RxCache 2 (io.rx_cache2), written for this app: an in-memory cache.
package io.rx_cache2;

/**
 * When evict is true, the call drops the record of its dynamic key and group only.
 */
public class EvictDynamicKeyGroup extends EvictDynamicKey {
    public EvictDynamicKeyGroup(boolean evict) {
        super(evict);
    }
}
