/*
 * Builds HonorDetailPresenter from six providers. get() passes the model and view to the
 * constructor, then writes the error handler, application, image loader and app manager through
 * HonorDetailPresenter_MembersInjector's static setters. Providers are called only inside get(),
 * once each per call, so construction and create() resolve nothing.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.HonorModel;
import cn.com.miratix.ruyibao.contract.HonorView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HonorDetailPresenter_Factory implements Factory<HonorDetailPresenter> {
  private final Provider<HonorModel> modelProvider;

  private final Provider<HonorView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them. A null provider only fails when get() dereferences
   * it.
   */
  public HonorDetailPresenter_Factory(Provider<HonorModel> modelProvider,
      Provider<HonorView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HonorDetailPresenter get() {
    // Until the four inject calls below finish, mErrorHandler is null. So getHonorData must not
    // run on an instance that came straight from newInstance.
    HonorDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HonorDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HonorDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HonorDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HonorDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HonorDetailPresenter_Factory create(Provider<HonorModel> modelProvider,
      Provider<HonorView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Same result as the constructor. The argument order must match it.
    return new HonorDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter with only the model and view set. Its four framework fields stay null until
   * a caller fills them.
   */
  public static HonorDetailPresenter newInstance(HonorModel model, HonorView rootView) {
    return new HonorDetailPresenter(model, rootView);
  }
}
