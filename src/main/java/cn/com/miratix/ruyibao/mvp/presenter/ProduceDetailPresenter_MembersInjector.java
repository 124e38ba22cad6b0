/*
 * Writes the app-level objects and two dialogs into a ProduceDetailPresenter that was built
 * beforehand. Each setter assigns one field by plain reference, so the dialog objects handed in
 * are the same ones the presenter holds, and nothing is checked for null.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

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

    /**
     * The dialog passed here is stored as is; a second call replaces the first dialog rather than
     * adding another.
     */
    public static void injectMCustomDialog(ProduceDetailPresenter instance, CustomDialog mCustomDialog) {
        instance.mCustomDialog = mCustomDialog;
    }

    /**
     * Stores a CommonDialog, a different type from the one held in mCustomDialog, in mWebDialog.
     */
    public static void injectMWebDialog(ProduceDetailPresenter instance, CommonDialog mWebDialog) {
        instance.mWebDialog = mWebDialog;
    }
}
