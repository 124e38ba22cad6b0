/*
 * Lists the app-wide objects that a screen's component can take from the Application. Most come
 * twice, under a readable name and a short one, and DaggerAppComponent makes the short one return
 * the readable one's result.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * The app-wide objects every screen's component takes from the Application
 * (see {@link com.jess.arms.utils.ArmsUtils#obtainAppComponentFromContext}).
 */
public interface AppComponent {
    Application application();

    Application a();

    Gson gson();

    Gson b();

    RxErrorHandler rxErrorHandler();

    RxErrorHandler c();

    IWXAPI d();

    ImageLoader imageLoader();

    ImageLoader e();

    AppManager appManager();

    AppManager g();

    IRepositoryManager repositoryManager();

    IRepositoryManager i();

    /**
     * Reachable only under this readable name.
     */
    OkHttpClient okHttpClient();
}
