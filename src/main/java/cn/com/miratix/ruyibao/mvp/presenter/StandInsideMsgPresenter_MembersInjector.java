/*
 * Static setters that write injected values straight into the presenter's package-private fields,
 * which works only because both classes share this package. Nothing here fetches or checks the
 * values, so the caller decides the order and what is passed, null included.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for StandInsideMsgPresenter, used by its factory after construction.
 */
public final class StandInsideMsgPresenter_MembersInjector {
  public static void injectMErrorHandler(StandInsideMsgPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StandInsideMsgPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StandInsideMsgPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StandInsideMsgPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
