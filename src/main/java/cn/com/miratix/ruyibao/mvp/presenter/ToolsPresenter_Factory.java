package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import cn.com.miratix.ruyibao.contract.HomeModel;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ToolsPresenter. Model and view go to the constructor, and the other five values,
 * including the column list, are set on fields afterwards.
 */
public final class ToolsPresenter_Factory implements b_2<ToolsPresenter> {
  private final a_2<HomeModel> modelProvider;

  private final a_2<HomeView2> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<g> mAppManagerProvider;

  private final a_2<List<ColumnBean>> mColumnListProvider;

  public ToolsPresenter_Factory(
      a_2<HomeModel> modelProvider,
      a_2<HomeView2> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider,
      a_2<List<ColumnBean>> mColumnListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mColumnListProvider = mColumnListProvider;
  }

  @Override
  public ToolsPresenter get() {
    // Field injection happens only after construction, so the constructor must not read
    // mErrorHandler, mColumnList or the other injected fields.
    ToolsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ToolsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ToolsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ToolsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ToolsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The injected list is the same one notifyData clears and refills, unless it is null.
    ToolsPresenter_MembersInjector.injectMColumnList(instance, mColumnListProvider.get());
    return instance;
  }

  public static ToolsPresenter_Factory create(
      a_2<HomeModel> modelProvider,
      a_2<HomeView2> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider,
      a_2<List<ColumnBean>> mColumnListProvider) {
    return new ToolsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mColumnListProvider);
  }

  /**
   * Calls only the constructor, so every injected field, mColumnList included, stays null.
   */
  public static ToolsPresenter newInstance(HomeModel model, HomeView2 rootView) {
    return new ToolsPresenter(model, rootView);
  }
}
