/*
 * Static setters, one for each of the four package-private fields of CooperationCompanyPresenter,
 * each writing its argument directly. Nothing is resolved from providers here; the caller supplies
 * the values and decides the order.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four package-private fields of an existing CooperationCompanyPresenter.
 */
public final class CooperationCompanyPresenter_MembersInjector {
  /**
   * Private and empty, so the class serves only as a holder of static methods.
   */
  private CooperationCompanyPresenter_MembersInjector() {
  }

  public static void injectMErrorHandler(CooperationCompanyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CooperationCompanyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CooperationCompanyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CooperationCompanyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
