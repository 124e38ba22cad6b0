/*
 * Static setters that write each injected app object straight into a PrivacyPolicyPresenter that
 * already exists. The presenter must be constructed first. The calls may run in any order, because
 * each one touches only its own field.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four package-private fields of an existing PrivacyPolicyPresenter.
 */
public final class PrivacyPolicyPresenter_MembersInjector {
  /**
   * Private, so the class is used only through its static methods.
   */
  private PrivacyPolicyPresenter_MembersInjector() {
  }

  public static void injectMErrorHandler(PrivacyPolicyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PrivacyPolicyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PrivacyPolicyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PrivacyPolicyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
