/*
 * Writes the four app-level objects into an existing SearchPresenter. Its history methods read the
 * account id through mApplication, so that field must be set before any of them runs.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets SearchPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class SearchPresenter_MembersInjector {
    /**
     * Private, so no instance of this holder class is ever made.
     */
    private SearchPresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(SearchPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SearchPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(SearchPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(SearchPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
