/*
 * Fills the four injected fields of a LifeInsurancePresenter that already exists. An instance made
 * with create() keeps four providers. Its injectMembers asks each provider for one value and
 * passes it to the matching static setter. The factory calls those static setters directly
 * instead, so both paths go through the same four assignments.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets LifeInsurancePresenter's package-private injected fields directly, as Dagger's members injector would.
 */
public final class LifeInsurancePresenter_MembersInjector implements MembersInjector<LifeInsurancePresenter> {
  /**
   * Asked once for each injectMembers call, so a provider that returns a new object on every get()
   * gives each presenter its own.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LifeInsurancePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; it behaves the same as calling the
   * public constructor.
   */
  public static MembersInjector<LifeInsurancePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LifeInsurancePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets the fields in a fixed order: error handler, application, image loader, app manager. This
   * is the same order the factory uses.
   */
  @Override
  public void injectMembers(LifeInsurancePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Overwrites whatever the field held; there is no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(LifeInsurancePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LifeInsurancePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LifeInsurancePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LifeInsurancePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
