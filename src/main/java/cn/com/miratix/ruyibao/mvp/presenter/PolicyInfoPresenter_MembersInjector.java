/*
 * Four static setters each assign one package-private field of a PolicyInfoPresenter the caller
 * already has; there are no providers, so the caller supplies every value.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets PolicyInfoPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class PolicyInfoPresenter_MembersInjector {
    /**
     * Never instantiated; the private constructor leaves the static setters as the only entry
     * points.
     */
    private PolicyInfoPresenter_MembersInjector() {
    }

    /**
     * The value is stored as given, including null.
     */
    public static void injectMErrorHandler(PolicyInfoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PolicyInfoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PolicyInfoPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PolicyInfoPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
