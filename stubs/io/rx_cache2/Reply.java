// Stand-in for RxCache 2 (io.rx_cache2), written for this app: an in-memory cache.
package io.rx_cache2;

/**
 * Data handed out by a provider, with where it came from.
 */
public final class Reply<T> {
    private final T data;
    private final Source source;

    public Reply(T data, Source source) {
        this.data = data;
        this.source = source;
    }

    /** The data. */
    public T a() {
        return data;
    }

    public Source getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "Reply{data=" + data + ", source=" + source + '}';
    }
}
