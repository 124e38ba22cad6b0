/*
 * Offers only static setters, one per injected field of BirthDayHintPresenter, each writing its
 * value straight into the package-private field. There are no providers and no injectMembers, so
 * the caller must call all four setters to fill the presenter.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets BirthDayHintPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class BirthDayHintPresenter_MembersInjector {
    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private BirthDayHintPresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(BirthDayHintPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(BirthDayHintPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(BirthDayHintPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(BirthDayHintPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
