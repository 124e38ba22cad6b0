// Stand-in for RxCache 2 (io.rx_cache2), written for this app: an in-memory cache.
package io.rx_cache2;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Builds providers from interfaces. A provider method takes the loader Observable, optionally a
 * DynamicKeyGroup and an EvictProvider, and returns Observable<Reply<T>> (or Observable<T>). Its
 * records live in memory, keyed by method name, dynamic key and group, for the @LifeCache
 * duration (forever without it). A call first applies the eviction, then answers from a valid
 * record (Source.MEMORY) or subscribes the loader and stores its data (Source.CLOUD). When the
 * loader fails and the builder allowed it, an expired record is used instead.
 */
public final class RxCache {
    private final boolean useExpiredDataIfLoaderNotAvailable;
    private final File cacheDirectory;
    private final Map<String, Map<String, Record>> records = new HashMap<>();

    private RxCache(Builder builder, File cacheDirectory) {
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
        this.cacheDirectory = cacheDirectory;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return call(method, args == null ? new Object[0] : args);
        };
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, handler);
    }

    @SuppressWarnings("unchecked")
    private Observable<Object> call(Method method, Object[] args) {
        Observable<Object> loader = null;
        Object key = "";
        Object group = "";
        EvictProvider evict = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKeyGroup) {
                key = String.valueOf(((DynamicKeyGroup) arg).getDynamicKey());
                group = String.valueOf(((DynamicKeyGroup) arg).getGroup());
            } else if (arg instanceof EvictProvider) {
                evict = (EvictProvider) arg;
            }
        }
        if (loader == null) {
            throw new IllegalArgumentException(method.getName() + " needs an Observable loader");
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        long lifeMs = lifeCache == null ? 0 : lifeCache.timeUnit().toMillis(lifeCache.duration());
        boolean reply = returnsReply(method);
        String provider = method.getName();
        String entry = key + "$" + group;
        String keyPrefix = key + "$";
        EvictProvider evictFinal = evict;
        Observable<Object> loaderFinal = loader;
        return Observable.defer(() -> {
            Record cached;
            synchronized (records) {
                Map<String, Record> providerRecords = records.get(provider);
                if (providerRecords == null) {
                    providerRecords = new HashMap<>();
                    records.put(provider, providerRecords);
                }
                if (evictFinal != null && evictFinal.evict()) {
                    if (evictFinal instanceof EvictDynamicKeyGroup) {
                        providerRecords.remove(entry);
                    } else if (evictFinal instanceof EvictDynamicKey) {
                        for (Iterator<String> it = providerRecords.keySet().iterator(); it.hasNext(); ) {
                            if (it.next().startsWith(keyPrefix)) {
                                it.remove();
                            }
                        }
                    } else {
                        providerRecords.clear();
                    }
                }
                cached = providerRecords.get(entry);
            }
            if (cached != null && !cached.expired()) {
                return Observable.just(wrap(cached.data, Source.MEMORY, reply));
            }
            return loaderFinal.map(data -> {
                synchronized (records) {
                    records.get(provider).put(entry, new Record(data, lifeMs));
                }
                return wrap(data, Source.CLOUD, reply);
            }).onErrorResumeNext((Throwable error) -> {
                if (useExpiredDataIfLoaderNotAvailable && cached != null) {
                    return Observable.just(wrap(cached.data, Source.MEMORY, reply));
                }
                return Observable.error(error);
            });
        });
    }

    private static Object wrap(Object data, Source source, boolean reply) {
        return reply ? new Reply<>(data, source) : data;
    }

    private static boolean returnsReply(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
            return raw == Reply.class;
        }
        return false;
    }

    private static final class Record {
        final Object data;
        final long expiresAt;

        Record(Object data, long lifeMs) {
            this.data = data;
            this.expiresAt = lifeMs <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + lifeMs;
        }

        boolean expired() {
            return System.currentTimeMillis() > expiresAt;
        }
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        /** Whether an expired record may answer when the loader fails. */
        public Builder a(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }

        /** Builds the cache; the directory is recorded, records stay in memory. */
        public RxCache persistence(File cacheDirectory) {
            return new RxCache(this, cacheDirectory);
        }
    }
}
