/*
 * Dagger factory for PostersettingPresenter. get() reads the model and view providers to construct
 * the presenter through newInstance. It then reads the remaining four providers, in field order,
 * to fill the presenter's package-private fields, so the constructor runs before any of them are
 * set. create() and the constructor only keep the providers.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.PosterUserSetModel;
import cn.com.miratix.ruyibao.contract.PosterUserSetView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new PostersettingPresenter and then sets its four injected fields.
 */
public final class PostersettingPresenter_Factory implements Factory<PostersettingPresenter> {
  /**
   * Declared with ? extends so that a provider of any PosterUserSetModel subtype can be passed;
   * its value still fits newInstance's PosterUserSetModel parameter.
   */
  private final Provider<? extends PosterUserSetModel> modelProvider;

  private final Provider<PosterUserSetView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PostersettingPresenter_Factory(Provider<? extends PosterUserSetModel> modelProvider,
      Provider<PosterUserSetView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public PostersettingPresenter get() {
    // The model and view providers are read on every call, so whether two presenters share a model
    // or view depends only on how those providers are scoped.
    PostersettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor; no provider is read here.
   */
  public static PostersettingPresenter_Factory create(Provider<? extends PosterUserSetModel> modelProvider,
      Provider<PosterUserSetView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PostersettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without its four fields, which remain null unless the caller assigns
   * them.
   */
  public static PostersettingPresenter newInstance(PosterUserSetModel model, PosterUserSetView rootView) {
    return new PostersettingPresenter(model, rootView);
  }
}
