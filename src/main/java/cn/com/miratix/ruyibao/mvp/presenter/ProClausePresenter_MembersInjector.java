/*
 * Each static method assigns one argument to the matching field of an already constructed
 * ProClausePresenter, replacing any earlier value. The calls are independent, so their order does
 * not matter, and the presenter's onDestroy later sets all four fields back to null.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets ProClausePresenter's package-private fields directly, as Dagger's injector would.
 */
public final class ProClausePresenter_MembersInjector {
    /**
     * No instances are made; only the static setters are used.
     */
    private ProClausePresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(ProClausePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ProClausePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ProClausePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ProClausePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
