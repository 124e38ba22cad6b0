/*
 * Fills the four injected fields of an existing MyIncomePresenter. An instance from create() holds
 * four providers. Its injectMembers asks each provider once and hands the value to the matching
 * static setter. Because each setter writes a package-private field, callers in the same package
 * can also set a single field without building an injector.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets MyIncomePresenter's package-private injected fields directly, as Dagger's members injector would.
 */
public final class MyIncomePresenter_MembersInjector implements MembersInjector<MyIncomePresenter> {
  /**
   * Asked anew on every injectMembers call, so whether presenters share one handler depends on the
   * provider's scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyIncomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static shorthand for the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MyIncomePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyIncomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter must already be constructed; this sets the error handler, application, image
   * loader and app manager in that order, replacing any earlier values.
   */
  @Override
  public void injectMembers(MyIncomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns without checks, so null clears the field and a repeated call replaces the earlier
   * value.
   */
  public static void injectMErrorHandler(MyIncomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyIncomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyIncomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyIncomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
