/*
 * Offers only static setters, each storing one value straight into a package-private field of a
 * BranchColumnPresenter that already exists. Nothing here holds providers, so the caller supplies
 * every value and must call all four setters to fill the presenter.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four package-private fields of an existing BranchColumnPresenter.
 */
public final class BranchColumnPresenter_MembersInjector {
  /**
   * Private, because the class only holds static methods.
   */
  private BranchColumnPresenter_MembersInjector() {
  }

  public static void injectMErrorHandler(BranchColumnPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BranchColumnPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BranchColumnPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BranchColumnPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
