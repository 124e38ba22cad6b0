/*
 * Dagger Factory for NoLifePresenter. Every get() call builds a new presenter from the model and
 * view providers. It then sets the error handler, application, image loader and app manager
 * through NoLifePresenter_MembersInjector, in that order. create wraps the six providers without
 * building anything, and newInstance runs the constructor with no field injection.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.NoLifeModel2;
import cn.com.miratix.ruyibao.contract.NoLifeView2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoLifePresenter_Factory implements Factory<NoLifePresenter> {
  /**
   * These two providers feed the constructor.
   */
  private final Provider<NoLifeModel2> modelProvider;

  private final Provider<NoLifeView2> rootViewProvider;

  /**
   * These four providers feed the fields injected after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoLifePresenter_Factory(Provider<NoLifeModel2> modelProvider,
      Provider<NoLifeView2> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public NoLifePresenter get() {
    // Every provider is queried on each call, so sharing depends on each provider's own scope.
    NoLifePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NoLifePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoLifePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoLifePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoLifePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NoLifePresenter_Factory create(Provider<NoLifeModel2> modelProvider,
      Provider<NoLifeView2> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoLifePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter made only here has null injected fields until they are assigned.
   */
  public static NoLifePresenter newInstance(NoLifeModel2 model, NoLifeView2 rootView) {
    return new NoLifePresenter(model, rootView);
  }
}
