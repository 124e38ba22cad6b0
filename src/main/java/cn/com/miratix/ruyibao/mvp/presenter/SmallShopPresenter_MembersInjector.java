/*
 * Static setters that write the error handler, application, image loader and app manager straight
 * into SmallShopPresenter's package-private fields. Each one assigns a single field with no null
 * check, and they can run in any order.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets SmallShopPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class SmallShopPresenter_MembersInjector {
    /**
     * The constructor is private and empty, so the class cannot be instantiated from outside and
     * is used only through its static methods.
     */
    private SmallShopPresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(SmallShopPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SmallShopPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(SmallShopPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(SmallShopPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
