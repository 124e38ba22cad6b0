/*
 * Makes a fresh SignInPresenter on each get() for injection. The model and view providers feed the
 * constructor, then the error handler, application, image loader and app manager providers fill
 * the presenter's package-private fields. Nothing is cached between calls, and create() is simply
 * a static route to the constructor.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.SignModel;
import cn.com.miratix.ruyibao.contract.SignView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SignInPresenter on every get(): model and view through the constructor, the four
 * app-level values set afterwards.
 */
public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  /**
   * All six providers are kept exactly as passed and none is checked, so a null one shows up only
   * at get().
   */
  private final Provider<SignModel> modelProvider;
  private final Provider<SignView> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SignInPresenter_Factory(Provider<SignModel> modelProvider,
      Provider<SignView> rootViewProvider,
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
  public SignInPresenter get() {
    // These assignments happen after the constructor, so SignInPresenter's constructor sees all
    // four fields still null.
    SignInPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  public static SignInPresenter_Factory create(Provider<SignModel> modelProvider,
      Provider<SignView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignInPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This runs the constructor only, so callers using it directly must assign the four fields
   * themselves.
   */
  public static SignInPresenter newInstance(SignModel model, SignView rootView) {
    return new SignInPresenter(model, rootView);
  }
}
