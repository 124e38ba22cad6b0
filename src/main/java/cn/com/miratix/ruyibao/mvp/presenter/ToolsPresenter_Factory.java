/*
 * Builds ToolsPresenter instances for Dagger. get() constructs the presenter from the HomeModel
 * and HomeView2 providers, then sets five fields through ToolsPresenter_MembersInjector, including
 * the mColumnList list that notifyData later clears and refills. Each get() call queries all seven
 * providers again and returns a new presenter. create() wraps the providers in a new factory, and
 * newInstance() builds a presenter with none of the fields injected.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.HomeModel;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToolsPresenter_Factory implements Factory<ToolsPresenter> {
  private final Provider<HomeModel> modelProvider;

  private final Provider<HomeView2> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list placed in mColumnList; notifyData mutates that same list object instead of
   * creating its own.
   */
  private final Provider<List<ColumnBean>> mColumnListProvider;

  public ToolsPresenter_Factory(
      Provider<HomeModel> modelProvider,
      Provider<HomeView2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ColumnBean>> mColumnListProvider) {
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
    // Construction must come first because the injector methods assign fields on an existing
    // instance.
    ToolsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ToolsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ToolsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ToolsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ToolsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The column list is injected last; on return all five fields hold whatever their providers
    // gave.
    ToolsPresenter_MembersInjector.injectMColumnList(instance, mColumnListProvider.get());
    return instance;
  }

  public static ToolsPresenter_Factory create(
      Provider<HomeModel> modelProvider,
      Provider<HomeView2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ColumnBean>> mColumnListProvider) {
    return new ToolsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mColumnListProvider);
  }

  /**
   * Only the constructor runs, so the caller must set the five fields itself, above all
   * mErrorHandler, which every request subscriber receives.
   */
  public static ToolsPresenter newInstance(HomeModel model, HomeView2 rootView) {
    return new ToolsPresenter(model, rootView);
  }
}
