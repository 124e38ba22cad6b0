/*
 * Four static setters for MyContactsPresenter's package-private injected fields. Unlike the other
 * injectors here, it keeps no providers and has no injectMembers. The caller must fetch each value
 * itself and call every setter it needs; any setter it skips leaves that field untouched.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets MyContactsPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class MyContactsPresenter_MembersInjector {
    /**
     * The private constructor makes the static setters the only way to use this class.
     */
    private MyContactsPresenter_MembersInjector() {
    }

    /**
     * Plain assignment with no null check; a second call replaces the earlier value.
     */
    public static void injectMErrorHandler(MyContactsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MyContactsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MyContactsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MyContactsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
