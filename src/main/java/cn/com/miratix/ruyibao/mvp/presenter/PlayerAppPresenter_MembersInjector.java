/*
 * Writes the error handler, application, image loader and app manager straight into the
 * package-private fields of a PlayerAppPresenter that the caller has already built, using one
 * static method per field.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four package-private fields of an existing PlayerAppPresenter.
 */
public final class PlayerAppPresenter_MembersInjector {
  /**
   * The private constructor means the class is never instantiated and is only used through its
   * static methods.
   */
  private PlayerAppPresenter_MembersInjector() {
  }

  public static void injectMErrorHandler(PlayerAppPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PlayerAppPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PlayerAppPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PlayerAppPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
