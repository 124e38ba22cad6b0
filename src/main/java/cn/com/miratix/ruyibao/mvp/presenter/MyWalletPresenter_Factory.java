/*
 * Dagger Factory for MyWalletPresenter. It keeps six providers, and each get() builds a new
 * presenter from the model and view providers. It then assigns the error handler, application,
 * image loader and app manager through MyWalletPresenter_MembersInjector, in that order. create
 * only wraps the providers, while newInstance runs the constructor alone.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.CapitalModel;
import cn.com.miratix.ruyibao.contract.CapitalView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  /**
   * These two providers supply the constructor arguments.
   */
  private final Provider<CapitalModel> modelProvider;

  private final Provider<CapitalView> rootViewProvider;

  /**
   * These four providers supply the fields that are set after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyWalletPresenter_Factory(Provider<CapitalModel> modelProvider,
      Provider<CapitalView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public MyWalletPresenter get() {
    // Each provider is asked anew on every get(), so whether instances are shared depends on each
    // provider's scope.
    MyWalletPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyWalletPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyWalletPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyWalletPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyWalletPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyWalletPresenter_Factory create(Provider<CapitalModel> modelProvider,
      Provider<CapitalView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyWalletPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor, so a presenter made here keeps null injected fields until someone
   * injects them.
   */
  public static MyWalletPresenter newInstance(CapitalModel model, CapitalView rootView) {
    return new MyWalletPresenter(model, rootView);
  }
}
