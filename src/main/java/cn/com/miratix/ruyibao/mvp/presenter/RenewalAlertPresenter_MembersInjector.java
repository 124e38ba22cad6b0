/*
 * Assigns the four app-level objects into a RenewalAlertPresenter built beforehand, one field per
 * call. mErrorHandler must be set before getRenewalAlertData, which passes it to its subscriber,
 * and onDestroy later clears all four.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets RenewalAlertPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class RenewalAlertPresenter_MembersInjector {
    /**
     * The class is never instantiated; callers use only the static setters.
     */
    private RenewalAlertPresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(RenewalAlertPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(RenewalAlertPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(RenewalAlertPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(RenewalAlertPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
