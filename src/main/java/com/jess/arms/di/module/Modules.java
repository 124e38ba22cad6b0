/*
 * Holds the AppComponent's singletons and makes each one lazily from the GlobalConfigModule on
 * first request, then keeps it in a field. Every caching getter is synchronized on the Modules
 * instance, so concurrent first calls make only one object. The RepositoryManager gets method
 * references to retrofit and rxCache, so the Retrofit, OkHttpClient, Gson and RxCache are built
 * only when a service or cache provider is first asked for.
 */
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.rx_cache2.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The singletons of the AppComponent, made from the modules on first use.
 */
public final class Modules {
    public final Application application;
    private final GlobalConfigModule config;
    private Gson gson;
    private OkHttpClient client;
    private RxErrorHandler errorHandler;
    private ImageLoader imageLoader;
    private IRepositoryManager repositoryManager;
    private Retrofit retrofit;
    private RxCache rxCache;

    public Modules(Application application, GlobalConfigModule config) {
        this.application = application;
        this.config = config;
    }

    public synchronized Gson gson() {
        if (gson == null) {
            gson = AppModule.provideGson(application, config.gsonConfiguration);
        }
        return gson;
    }

    public synchronized OkHttpClient okHttpClient() {
        if (client == null) {
            client = ClientModule.provideClient(application, config);
        }
        return client;
    }

    public synchronized RxErrorHandler rxErrorHandler() {
        if (errorHandler == null) {
            errorHandler = RxErrorHandler.builder().with(application).responseErrorListener(config.responseErrorListener).build();
        }
        return errorHandler;
    }

    public synchronized ImageLoader imageLoader() {
        if (imageLoader == null) {
            // Falls back to a new GlideImageLoaderStrategy when the config gives none, so the
            // ImageLoader built here never wraps null.
            imageLoader = new ImageLoader(config.loaderStrategy != null ? config.loaderStrategy : new GlideImageLoaderStrategy());
        }
        return imageLoader;
    }

    private synchronized Retrofit retrofit() {
        if (retrofit == null) {
            // Calls okHttpClient and gson, which take the same monitor again; Java monitors are
            // reentrant, so this does not deadlock, and Retrofit shares those singletons with
            // other callers.
            retrofit = ClientModule.provideRetrofit(application, config, okHttpClient(), gson());
        }
        return retrofit;
    }

    private synchronized RxCache rxCache() {
        if (rxCache == null) {
            rxCache = ClientModule.provideRxCache(application, config);
        }
        return rxCache;
    }

    /**
     * Neither cached nor synchronized: it returns the config field directly.
     */
    public IWXAPI wxApi() {
        return config.wxApi;
    }

    public synchronized IRepositoryManager repositoryManager() {
        if (repositoryManager == null) {
            // The method references serve as Providers, so Retrofit and RxCache are made at
            // RepositoryManager's first lookup, and every get returns the singleton cached here.
            repositoryManager = new RepositoryManager(
                    this::retrofit, this::rxCache);
        }
        return repositoryManager;
    }
}
