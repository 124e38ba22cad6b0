package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write injected values straight into ShareQrPresenter's fields, so those
 * fields must stay visible in this package.
 */
public final class ShareQrPresenter_MembersInjector {
  private ShareQrPresenter_MembersInjector() {
  }

  public static void injectMErrorHandler(ShareQrPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShareQrPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
