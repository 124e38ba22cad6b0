package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import cn.com.miratix.ruyibao.contract.NoLifeModel;
import cn.com.miratix.ruyibao.contract.NoLifeView;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WaitEffectMoneyPresenter. Model and view go to the constructor, and the four remaining
 * values are set on fields afterwards.
 */
public final class WaitEffectMoneyPresenter_Factory implements b_2<WaitEffectMoneyPresenter> {
  private final a_2<NoLifeModel> modelProvider;

  private final a_2<NoLifeView> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<g> mAppManagerProvider;

  public WaitEffectMoneyPresenter_Factory(
      a_2<NoLifeModel> modelProvider,
      a_2<NoLifeView> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WaitEffectMoneyPresenter get() {
    // Fields are assigned only after construction, so the constructor must not use the error
    // handler or the other injected fields.
    WaitEffectMoneyPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    WaitEffectMoneyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WaitEffectMoneyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WaitEffectMoneyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WaitEffectMoneyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WaitEffectMoneyPresenter_Factory create(
      a_2<NoLifeModel> modelProvider,
      a_2<NoLifeView> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider) {
    return new WaitEffectMoneyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the four injected fields stay null.
   */
  public static WaitEffectMoneyPresenter newInstance(NoLifeModel model, NoLifeView rootView) {
    return new WaitEffectMoneyPresenter(model, rootView);
  }
}
