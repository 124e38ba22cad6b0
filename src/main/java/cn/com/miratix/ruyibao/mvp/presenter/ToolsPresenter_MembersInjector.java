package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import c.b_2;

import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the five injected fields on an existing ToolsPresenter. Constructor arguments are not
 * touched here.
 */
public final class ToolsPresenter_MembersInjector implements b_2<ToolsPresenter> {
  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<g> mAppManagerProvider;

  private final a_2<List<ColumnBean>> mColumnListProvider;

  public ToolsPresenter_MembersInjector(
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider,
      a_2<List<ColumnBean>> mColumnListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mColumnListProvider = mColumnListProvider;
  }

  /**
   * Every call asks each provider again and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(ToolsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMColumnList(instance, mColumnListProvider.get());
  }

  public static b_2<ToolsPresenter> create(
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider,
      a_2<List<ColumnBean>> mColumnListProvider) {
    return new ToolsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mColumnListProvider);
  }

  /**
   * These assign the package-private fields directly. That is why the presenter's fields are
   * non-private and this class sits in the same package.
   */
  public static void injectMErrorHandler(ToolsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ToolsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ToolsPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ToolsPresenter instance, g mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, which notifyData later clears and refills in place.
   */
  public static void injectMColumnList(ToolsPresenter instance, List<ColumnBean> mColumnList) {
    instance.mColumnList = mColumnList;
  }
}
