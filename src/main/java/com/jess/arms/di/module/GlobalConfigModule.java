/*
 * Holds the app's framework settings as an immutable snapshot. A ConfigModule fills a Builder
 * through its overloaded a setters, and build copies the fields once. ClientModule, AppModule and
 * Modules then read the package-private fields. Any field left unset stays null, and most readers
 * fall back: a missing loader strategy becomes a new GlideImageLoaderStrategy, a missing log level
 * means Level.ALL, and missing hooks leave the library defaults in place.
 */
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.FormatPrinter;
import com.jess.arms.http.log.RequestInterceptor;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.concurrent.ExecutorService;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * The settings a {@link com.jess.arms.integration.ConfigModule} gives the framework, collected with
 * the {@link Builder} and read when the AppComponent is made.
 */
public final class GlobalConfigModule {
    /**
     * Read by ClientModule.provideRetrofit; it must be a valid http or https url by the time the
     * Retrofit is first made.
     */
    final String baseUrl;
    final GlideImageLoaderStrategy loaderStrategy;
    final GlobalHttpHandler globalHttpHandler;
    final ResponseErrorListener responseErrorListener;
    final AppModule.GsonConfiguration gsonConfiguration;
    final ClientModule.RetrofitConfiguration retrofitConfiguration;
    final ClientModule.OkhttpConfiguration okhttpConfiguration;
    final ClientModule.RxCacheConfiguration rxCacheConfiguration;
    /**
     * Null makes RequestInterceptor log at Level.ALL.
     */
    final RequestInterceptor.Level printHttpLogLevel;
    /**
     * Null turns off all request and response logging, whatever the level.
     */
    final FormatPrinter formatPrinter;
    /**
     * When non-null, this becomes the executor of OkHttp's Dispatcher.
     */
    final ExecutorService executorService;
    /**
     * Handed out as is by Modules.wxApi, so it is null when the ConfigModule set none.
     */
    final IWXAPI wxApi;

    /**
     * Copies the builder's fields, so later calls on the same Builder do not change a module
     * already built.
     */
    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.loaderStrategy = builder.loaderStrategy;
        this.globalHttpHandler = builder.handler;
        this.responseErrorListener = builder.responseErrorListener;
        this.gsonConfiguration = builder.gsonConfiguration;
        this.retrofitConfiguration = builder.retrofitConfiguration;
        this.okhttpConfiguration = builder.okhttpConfiguration;
        this.rxCacheConfiguration = builder.rxCacheConfiguration;
        this.printHttpLogLevel = builder.printHttpLogLevel;
        this.formatPrinter = builder.formatPrinter;
        this.executorService = builder.executorService;
        this.wxApi = builder.wxApi;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every setter is an overload named a, chosen by the argument's static type. A bare null
     * literal is ambiguous to the compiler, so a null needs a cast. Calling the same setter twice
     * keeps the last value.
     */
    public static final class Builder {
        private String baseUrl;
        private GlideImageLoaderStrategy loaderStrategy;
        private GlobalHttpHandler handler;
        private ResponseErrorListener responseErrorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;
        private RequestInterceptor.Level printHttpLogLevel;
        private FormatPrinter formatPrinter;
        private ExecutorService executorService;
        private IWXAPI wxApi;

        private Builder() {
        }

        /** The base url of every Retrofit service. */
        public Builder a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder a(GlideImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder a(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder a(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder a(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder a(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder a(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder a(ClientModule.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        /**
         * REQUEST logs only requests, RESPONSE only responses, ALL both, and NONE neither.
         */
        public Builder a(RequestInterceptor.Level printHttpLogLevel) {
            this.printHttpLogLevel = printHttpLogLevel;
            return this;
        }

        public Builder a(FormatPrinter formatPrinter) {
            this.formatPrinter = formatPrinter;
            return this;
        }

        public Builder a(ExecutorService executorService) {
            this.executorService = executorService;
            return this;
        }

        /** The WeChat API the AppComponent hands out. */
        public Builder a(IWXAPI wxApi) {
            this.wxApi = wxApi;
            return this;
        }

        /**
         * May be called more than once; each call gives a separate module with the values set so
         * far.
         */
        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
