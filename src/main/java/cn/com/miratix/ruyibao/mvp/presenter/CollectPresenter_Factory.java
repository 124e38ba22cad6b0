/*
 * Turns six providers into a CollectPresenter, resolving each provider once per get(). Unlike the
 * cash-deposit factory, it writes the four package-private fields itself instead of going through
 * a members injector. That works only because both classes share a package. The static create and
 * newInstance mirror the factory constructor and the bare presenter constructor.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.ProduceModel2;
import cn.com.miratix.ruyibao.contract.ProduceView2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CollectPresenter on every get(): model and view through the constructor, the four
 * app-level values set afterwards.
 */
public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  /**
   * Stored unresolved; nothing is fetched until get().
   */
  private final Provider<ProduceModel2> modelProvider;
  private final Provider<ProduceView2> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CollectPresenter_Factory(Provider<ProduceModel2> modelProvider,
      Provider<ProduceView2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CollectPresenter get() {
    // The constructor runs first because the fields can only be written onto an existing
    // presenter. The model and view are bound at this point.
    CollectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order of these four writes does not change the result. All four must happen before the
    // presenter issues a request, though, because every CollectPresenter subscriber is built with
    // mErrorHandler.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  public static CollectPresenter_Factory create(Provider<ProduceModel2> modelProvider,
      Provider<ProduceView2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here. Since CollectPresenter's four fields have no initializers, a
   * presenter built only through this method has them still null.
   */
  public static CollectPresenter newInstance(ProduceModel2 model, ProduceView2 rootView) {
    return new CollectPresenter(model, rootView);
  }
}
