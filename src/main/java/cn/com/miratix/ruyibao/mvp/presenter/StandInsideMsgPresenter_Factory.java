/*
 * Builds StandInsideMsgPresenter instances for Dagger. Each get() pulls a SendMsgModel and an
 * EmptyView2 from their providers for the constructor, then fills the error handler, application,
 * image loader and app manager fields through StandInsideMsgPresenter_MembersInjector. The six
 * providers are fixed at construction, so every get() asks them again and returns a new presenter.
 * create() and newInstance() are static entry points for wiring code that needs the factory or a
 * bare presenter.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.EmptyView2;
import cn.com.miratix.ruyibao.contract.SendMsgModel;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StandInsideMsgPresenter_Factory implements Factory<StandInsideMsgPresenter> {
  /**
   * Supplies the constructor's model argument and is read once per get() call.
   */
  private final Provider<SendMsgModel> modelProvider;

  private final Provider<EmptyView2> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StandInsideMsgPresenter_Factory(
      Provider<SendMsgModel> modelProvider,
      Provider<EmptyView2> rootViewProvider,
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
  public StandInsideMsgPresenter get() {
    // Construction comes first because the injector calls below write fields on an existing
    // instance.
    StandInsideMsgPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four field writes run in this fixed order, after the constructor and before return, so
    // the constructor cannot rely on any of these fields.
    StandInsideMsgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StandInsideMsgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StandInsideMsgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StandInsideMsgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StandInsideMsgPresenter_Factory create(
      Provider<SendMsgModel> modelProvider,
      Provider<EmptyView2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StandInsideMsgPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay unset unless the caller injects
   * them.
   */
  public static StandInsideMsgPresenter newInstance(SendMsgModel model, EmptyView2 rootView) {
    return new StandInsideMsgPresenter(model, rootView);
  }
}
