/*
 * Fills the four package-private dependency fields of an already built DynamicSearchPresenter.
 * Each setter only assigns, so the order of calls does not matter and null is stored as given.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four package-private fields of an existing DynamicSearchPresenter.
 */
public final class DynamicSearchPresenter_MembersInjector {
  /**
   * The private constructor keeps this holder of static setters from being instantiated.
   */
  private DynamicSearchPresenter_MembersInjector() {
  }

  public static void injectMErrorHandler(DynamicSearchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DynamicSearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DynamicSearchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DynamicSearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
