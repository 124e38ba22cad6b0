/*
 * Static setters that each write one injected value straight into a ShowWebPresenter field: the
 * error handler, application, image loader, app manager, HTTP client, IWXAPI handle or loading
 * dialog. Those fields must therefore stay visible in this package. The setters are independent
 * and can run in any order.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * Sets ShowWebPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class ShowWebPresenter_MembersInjector {
    /**
     * The constructor is private and empty, so the class cannot be instantiated from outside and
     * carries only static methods.
     */
    private ShowWebPresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(ShowWebPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ShowWebPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ShowWebPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ShowWebPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMOkHttpClient(ShowWebPresenter instance, OkHttpClient mOkHttpClient) {
        instance.mOkHttpClient = mOkHttpClient;
    }

    public static void injectWxApi(ShowWebPresenter instance, IWXAPI wxApi) {
        instance.wxApi = wxApi;
    }

    public static void injectMLoadingDialog(ShowWebPresenter instance, LoadingDialog mLoadingDialog) {
        instance.mLoadingDialog = mLoadingDialog;
    }
}
