package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import cn.com.miratix.ruyibao.contract.EmptyView2;
import cn.com.miratix.ruyibao.contract.SendMsgModel;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StandInsideMsgPresenter from six providers. Two feed the constructor and four are set
 * on fields afterwards.
 */
public final class StandInsideMsgPresenter_Factory implements b_2<StandInsideMsgPresenter> {
  private final a_2<SendMsgModel> modelProvider;

  private final a_2<EmptyView2> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<g> mAppManagerProvider;

  public StandInsideMsgPresenter_Factory(
      a_2<SendMsgModel> modelProvider,
      a_2<EmptyView2> rootViewProvider,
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
  public StandInsideMsgPresenter get() {
    // Fields are assigned only after the constructor returns, so the constructor must not read the
    // error handler, application, image loader or app manager.
    StandInsideMsgPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StandInsideMsgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StandInsideMsgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StandInsideMsgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StandInsideMsgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StandInsideMsgPresenter_Factory create(
      a_2<SendMsgModel> modelProvider,
      a_2<EmptyView2> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider) {
    return new StandInsideMsgPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so a presenter made here still has all four injected fields null.
   */
  public static StandInsideMsgPresenter newInstance(SendMsgModel model, EmptyView2 rootView) {
    return new StandInsideMsgPresenter(model, rootView);
  }
}
