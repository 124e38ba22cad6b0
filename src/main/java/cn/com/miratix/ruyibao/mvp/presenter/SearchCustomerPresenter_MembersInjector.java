/*
 * Sets the four app-level fields of a SearchCustomerPresenter that already exists, each by a
 * single assignment. mErrorHandler must be in place before getCustomer subscribes, since it is
 * handed to the ErrorHandleSubscriber there.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets SearchCustomerPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class SearchCustomerPresenter_MembersInjector {
    /**
     * Not instantiable; every setter is static and takes the target presenter as its first
     * argument.
     */
    private SearchCustomerPresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(SearchCustomerPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SearchCustomerPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(SearchCustomerPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(SearchCustomerPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
