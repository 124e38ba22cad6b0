/*
 * Fills the four package-private dependency fields of an already built DongDongStudyPresenter.
 * Each setter only assigns, so the order of calls does not matter and null is stored as given.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four package-private fields of an existing DongDongStudyPresenter.
 */
public final class DongDongStudyPresenter_MembersInjector {
  /**
   * The private constructor keeps this holder of static setters from being instantiated.
   */
  private DongDongStudyPresenter_MembersInjector() {
  }

  public static void injectMErrorHandler(DongDongStudyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DongDongStudyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DongDongStudyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DongDongStudyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
