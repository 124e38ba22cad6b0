/*
 * Turns six providers into a ready CashDepositPresenter. The constructor only stores the
 * providers, and nothing is fetched until get(). get() asks each provider once per call and builds
 * the presenter from the model and view. It then hands the four app-level values to the static
 * setters of CashDepositPresenter_MembersInjector. create() is a static route to the constructor,
 * and newInstance() is the bare presenter constructor call that get() builds on.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.CashDepositModel;
import cn.com.miratix.ruyibao.contract.CashDepositView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates CashDepositPresenter instances: the model and view go to the constructor, the other four fields are
 * set afterwards through CashDepositPresenter_MembersInjector. Each get() makes a new presenter.
 */
public final class CashDepositPresenter_Factory implements Factory<CashDepositPresenter> {
  /**
   * The providers themselves are stored rather than their values, so nothing is resolved until
   * get() runs.
   */
  private final Provider<CashDepositModel> modelProvider;

  private final Provider<CashDepositView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CashDepositPresenter_Factory(Provider<CashDepositModel> modelProvider, Provider<CashDepositView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CashDepositPresenter get() {
    // Construction comes first because the injector setters need an existing presenter to write
    // into. The model and view are fixed here and are not set again.
    CashDepositPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // A presenter returned by get() has had all four setters applied. One built by newInstance
    // alone has not.
    CashDepositPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CashDepositPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CashDepositPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CashDepositPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CashDepositPresenter_Factory create(Provider<CashDepositModel> modelProvider, Provider<CashDepositView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CashDepositPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs no member injection; get() applies the four setters itself afterwards.
   */
  public static CashDepositPresenter newInstance(CashDepositModel model, CashDepositView rootView) {
    return new CashDepositPresenter(model, rootView);
  }
}
