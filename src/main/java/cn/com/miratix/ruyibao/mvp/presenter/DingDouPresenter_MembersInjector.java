/*
 * Writes the four injected dependencies into an existing DingDouPresenter, one static setter per
 * package-private field, with no checks. A repeated call overwrites the field.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for DingDouPresenter, used by its factory after construction.
 */
public final class DingDouPresenter_MembersInjector {
  /**
   * This setter must run before the presenter's first load, because each load builds its
   * subscriber from this handler.
   */
  public static void injectMErrorHandler(DingDouPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DingDouPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DingDouPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DingDouPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
