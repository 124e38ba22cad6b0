package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets ProduceDetailPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class ProduceDetailPresenter_MembersInjector {
    private ProduceDetailPresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(ProduceDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ProduceDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ProduceDetailPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ProduceDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
