/*
 * Hands the models their Retrofit services and RxCache provider objects. Each one is made on first
 * request through the given Providers and kept in a map keyed by interface class. Both methods are
 * synchronized on the manager, so two threads asking for the same interface get the same instance.
 */
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import io.rx_cache2.RxCache;
import retrofit2.Retrofit;

/**
 * Makes each Retrofit service and RxCache provider once and keeps it.
 */
public final class RepositoryManager implements IRepositoryManager {
    private final Provider<Retrofit> mRetrofit;
    private final Provider<RxCache> mRxCache;
    private final Map<Class<?>, Object> mRetrofitServices = new HashMap<>();
    private final Map<Class<?>, Object> mCacheServices = new HashMap<>();

    public RepositoryManager(Provider<Retrofit> retrofit, Provider<RxCache> rxCache) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
    }

    @Override
    public synchronized <T> T a(Class<T> service) {
        Object found = mRetrofitServices.get(service);
        if (found == null) {
            // mRetrofit.get() is called only on a cache miss, so the first service lookup is what
            // builds the Retrofit.
            found = mRetrofit.get().create(service);
            mRetrofitServices.put(service, found);
        }
        // The cast holds because each map entry was created for its own key class.
        return service.cast(found);
    }

    @Override
    public synchronized <T> T b(Class<T> cache) {
        Object found = mCacheServices.get(cache);
        if (found == null) {
            // using makes RxCache's implementation of the provider interface; like the services,
            // it is made once per class.
            found = mRxCache.get().using(cache);
            mCacheServices.put(cache, found);
        }
        return cache.cast(found);
    }
}
