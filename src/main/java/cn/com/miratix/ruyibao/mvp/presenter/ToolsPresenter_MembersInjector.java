/*
 * Writes ToolsPresenter's five injectable fields into an existing instance: error handler,
 * application, image loader, app manager and column list. injectMembers reads each provider once
 * and assigns the values in that order. The static inject methods are also called one at a time by
 * ToolsPresenter_Factory.get after construction. The fields are package-private, so these direct
 * assignments work only from within the same package.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToolsPresenter_MembersInjector implements MembersInjector<ToolsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ColumnBean>> mColumnListProvider;

  public ToolsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ColumnBean>> mColumnListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mColumnListProvider = mColumnListProvider;
  }

  @Override
  public void injectMembers(ToolsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMColumnList(instance, mColumnListProvider.get());
  }

  /**
   * Returns a new injector around the given providers; no provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<ToolsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ColumnBean>> mColumnListProvider) {
    return new ToolsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mColumnListProvider);
  }

  public static void injectMErrorHandler(ToolsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ToolsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ToolsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ToolsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the list reference; notifyData then clears and refills this list rather than creating
   * one, unless it is null.
   */
  public static void injectMColumnList(ToolsPresenter instance, List<ColumnBean> mColumnList) {
    instance.mColumnList = mColumnList;
  }
}
