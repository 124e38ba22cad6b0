/*
 * Keeps six Providers and asks each of them once per get(), so whether two presenters share an
 * error handler or app manager depends only on how those providers are scoped. The constructor and
 * create() only store the providers; nothing is built until get() runs.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.WithdrawModel;
import cn.com.miratix.ruyibao.contract.WithdrawView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates BindCardPresenter instances: the model and view go to the constructor, the other four fields are
 * set afterwards through BindCardPresenter_MembersInjector. Each get() makes a new presenter.
 */
public final class BindCardPresenter_Factory implements Factory<BindCardPresenter> {
  private final Provider<WithdrawModel> modelProvider;

  private final Provider<WithdrawView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindCardPresenter_Factory(Provider<WithdrawModel> modelProvider, Provider<WithdrawView> rootViewProvider,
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
  public BindCardPresenter get() {
    // Construction comes first because the four extra fields can only be written on an existing
    // instance. They are still null while the constructor runs, so the presenter's constructor
    // must not use them.
    BindCardPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order of these four writes does not matter, as each one sets a separate field.
    BindCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point a Dagger component calls to obtain the factory; it gives the same result as
   * the public constructor.
   */
  public static BindCardPresenter_Factory create(Provider<WithdrawModel> modelProvider, Provider<WithdrawView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BindCardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with only the model and view. A caller using this directly gets null in the
   * four injected fields until the members injector sets them.
   */
  public static BindCardPresenter newInstance(WithdrawModel model, WithdrawView rootView) {
    return new BindCardPresenter(model, rootView);
  }
}
