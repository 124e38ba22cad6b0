/*
 * Builds MyIncomePresenter for Dagger, holding one Provider per dependency. On each get() it
 * creates a presenter from the model and view providers, then sets the error handler, application,
 * image loader and app manager fields through MyIncomePresenter_MembersInjector. The fields are
 * set only after the constructor returns, so the presenter cannot use them during construction.
 * create is a static wrapper around the constructor.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.IncomeModel;
import cn.com.miratix.ruyibao.contract.IncomeView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyIncomePresenter_Factory implements Factory<MyIncomePresenter> {
  private final Provider<IncomeModel> modelProvider;

  private final Provider<IncomeView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyIncomePresenter_Factory(
      Provider<IncomeModel> modelProvider,
      Provider<IncomeView> rootViewProvider,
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

  public static MyIncomePresenter_Factory create(
      Provider<IncomeModel> modelProvider,
      Provider<IncomeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyIncomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here has none of the four injected fields set
   * until a caller injects them.
   */
  public static MyIncomePresenter newInstance(IncomeModel model, IncomeView rootView) {
    return new MyIncomePresenter(model, rootView);
  }

  @Override
  public MyIncomePresenter get() {
    // Every provider is queried on each call, so repeated get() calls give separate presenters
    // unless the providers themselves return shared objects.
    MyIncomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyIncomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyIncomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyIncomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyIncomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }
}
