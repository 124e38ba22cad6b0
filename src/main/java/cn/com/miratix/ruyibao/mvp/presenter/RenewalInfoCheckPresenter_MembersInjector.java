/*
 * Gives a RenewalInfoCheckPresenter built beforehand its four app objects, one assignment per
 * call, in any order. getShareUrl reads the account id through mApplication, so that field has to
 * be set before a share link is built.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets RenewalInfoCheckPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class RenewalInfoCheckPresenter_MembersInjector {
    /**
     * Private constructor: the class holds only static setters and is never instantiated.
     */
    private RenewalInfoCheckPresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(RenewalInfoCheckPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(RenewalInfoCheckPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(RenewalInfoCheckPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(RenewalInfoCheckPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
