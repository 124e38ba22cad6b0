/*
 * Dagger factory for LifeInsurancePresenter. It keeps six providers, and each get() asks the model
 * and view providers for the constructor arguments, then asks the other four for values and passes
 * them to the members injector's static setters. The constructor only stores the providers, so
 * nothing is resolved until get() runs. create() is a static shorthand for the constructor.
 * newInstance() builds only the bare presenter, with none of the four fields set.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.LifeInsuranceModel;
import cn.com.miratix.ruyibao.contract.LifeInsuranceView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates LifeInsurancePresenter instances: the model and view go to the constructor, the other four fields are
 * set afterwards through LifeInsurancePresenter_MembersInjector. Each get() makes a new presenter.
 */
public final class LifeInsurancePresenter_Factory implements Factory<LifeInsurancePresenter> {
  /**
   * Supplies the presenter's first constructor argument; get() asks it once for every presenter it
   * builds.
   */
  private final Provider<LifeInsuranceModel> modelProvider;

  private final Provider<LifeInsuranceView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public LifeInsurancePresenter_Factory(Provider<LifeInsuranceModel> modelProvider, Provider<LifeInsuranceView> rootViewProvider,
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
  public LifeInsurancePresenter get() {
    // The constructor has to run first, because the four setters below need an instance to write
    // into.
    LifeInsurancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The static setters write the fields directly, so the factory needs no
    // LifeInsurancePresenter_MembersInjector instance.
    LifeInsurancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LifeInsurancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LifeInsurancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LifeInsurancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // At this point all six dependencies are in place; each provider was asked exactly once for
    // this presenter.
    return instance;
  }

  public static LifeInsurancePresenter_Factory create(Provider<LifeInsuranceModel> modelProvider, Provider<LifeInsuranceView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LifeInsurancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely; a caller that uses this must set the four fields itself, for
   * example through the members injector's setters.
   */
  public static LifeInsurancePresenter newInstance(LifeInsuranceModel model, LifeInsuranceView rootView) {
    return new LifeInsurancePresenter(model, rootView);
  }
}
