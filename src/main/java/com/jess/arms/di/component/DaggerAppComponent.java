/*
 * Implements AppComponent by delegating to one Modules object built from the Application and the
 * options gathered by BaseApplication. Each short-named accessor that has a readable twin forwards
 * to it, so both names give the same result.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.di.module.Modules;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * The AppComponent, written by hand: each object is made once, when first asked for.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Modules modules;

    /**
     * Private, so create is the way in; BaseApplication calls it once in onCreate.
     */
    private DaggerAppComponent(Application application, GlobalConfigModule config) {
        // Every object except the AppManager comes from this single Modules instance.
        this.modules = new Modules(application, config);
    }

    public static AppComponent create(Application application, GlobalConfigModule config) {
        return new DaggerAppComponent(application, config);
    }

    @Override
    public Application application() {
        return modules.application;
    }

    @Override
    public Application a() {
        return application();
    }

    @Override
    public Gson gson() {
        return modules.gson();
    }

    @Override
    public Gson b() {
        return gson();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return modules.rxErrorHandler();
    }

    @Override
    public RxErrorHandler c() {
        return rxErrorHandler();
    }

    @Override
    public IWXAPI d() {
        // The one accessor that goes to Modules directly with no readable twin.
        return modules.wxApi();
    }

    @Override
    public ImageLoader imageLoader() {
        return modules.imageLoader();
    }

    @Override
    public ImageLoader e() {
        return imageLoader();
    }

    @Override
    public AppManager appManager() {
        // Not taken from Modules: this is the static AppManager, the same object BaseApplication
        // registers for activity callbacks.
        return AppManager.getAppManager();
    }

    @Override
    public AppManager g() {
        return appManager();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return modules.repositoryManager();
    }

    @Override
    public IRepositoryManager i() {
        return repositoryManager();
    }

    @Override
    public OkHttpClient okHttpClient() {
        // okHttpClient has no short-named twin in AppComponent.
        return modules.okHttpClient();
    }
}
