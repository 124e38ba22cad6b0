/*
 * Builds the app's network stack from a GlobalConfigModule. provideClient makes the OkHttpClient
 * with fixed timeouts and a RequestInterceptor. provideRetrofit wraps that client with the base
 * url, an RxJava2 call adapter and a Gson converter. provideRxCache makes the disk-backed RxCache.
 * In each provider the app's hook gets the builder after the defaults are set, so its settings can
 * override them; Modules calls each provider once and keeps the result.
 */
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.http.log.RequestInterceptor;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import io.rx_cache2.RxCache;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the one OkHttpClient, Retrofit and RxCache of the app from the GlobalConfigModule.
 */
public final class ClientModule {
    /**
     * Seconds, used for both the connect timeout and the read timeout.
     */
    private static final int TIME_OUT = 10;

    private ClientModule() {
    }

    /** Lets the app add its own settings to the Retrofit builder. */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    /** Lets the app add its own settings to the OkHttp builder. */
    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /** Lets the app tune the RxCache builder; a non-null answer is used as the RxCache itself. */
    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }

    static OkHttpClient provideClient(Context context, GlobalConfigModule config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(config.globalHttpHandler, config.formatPrinter, config.printHttpLogLevel));
        // When set, OkHttp's Dispatcher runs asynchronous calls on this executor instead of its
        // own.
        ExecutorService executor = config.executorService;
        if (executor != null) {
            builder.dispatcher(new Dispatcher(executor));
        }
        // Runs after the defaults, so the hook can change the timeouts; interceptors it adds with
        // addInterceptor come after the RequestInterceptor in the chain.
        if (config.okhttpConfiguration != null) {
            config.okhttpConfiguration.configOkhttp(context, builder);
        }
        return builder.build();
    }

    static Retrofit provideRetrofit(Context context, GlobalConfigModule config, OkHttpClient client, Gson gson) {
        // HttpUrl.get throws when baseUrl is not a valid http or https url, so a bad base url
        // fails when the Retrofit is first built.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(HttpUrl.get(config.baseUrl))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (config.retrofitConfiguration != null) {
            config.retrofitConfiguration.configRetrofit(context, builder);
        }
        return builder.build();
    }

    static RxCache provideRxCache(Context context, GlobalConfigModule config) {
        RxCache.Builder builder = new RxCache.Builder();
        if (config.rxCacheConfiguration != null) {
            // A non-null result replaces the default entirely; null falls through to the default
            // disk persistence, keeping whatever the hook set on the builder.
            RxCache cache = config.rxCacheConfiguration.configRxCache(context, builder);
            if (cache != null) {
                return cache;
            }
        }
        // Cache files go in a RxCache folder under the app's cache directory; mkdirs creates it on
        // first run and does nothing when it already exists.
        File dir = new File(context.getCacheDir(), "RxCache");
        dir.mkdirs();
        // persistence finishes the builder and returns the RxCache stored in that folder.
        return builder.persistence(dir);
    }
}
