/*
 * Builds a ready HomePresenter from fourteen injected providers: the HomeModel and HomeView2
 * providers feed the constructor, and the other twelve fill fields on the new instance. The
 * constructor and create() only store the providers, so nothing is resolved until get() runs.
 * get() relies on HomePresenter_MembersInjector's static setters to write each field, which keeps
 * the field order in one place. Each get() call asks every provider again, so whether two
 * presenters share an adapter or list depends on how each provider is bound.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.HomeModel;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeModel> modelProvider;

  private final Provider<HomeView2> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * The four adapter providers share the type RecyclerView.Adapter, so only their position in the
   * constructor tells them apart. Swapping two arguments still compiles but puts the wrong adapter
   * into the presenter.
   */
  private final Provider<RecyclerView.Adapter> mColumnAdapterProvider;

  private final Provider<RecyclerView.Adapter> mCareFullAdpaterProvider;

  private final Provider<RecyclerView.Adapter> mGiftAdapterProvider;

  private final Provider<RecyclerView.Adapter> mNewsGoodsAdapterProvider;

  /**
   * The four list providers are handed to the presenter as they come from the provider, so the
   * presenter holds the same list object the provider returned.
   */
  private final Provider<List<String>> strListProvider;

  private final Provider<List<ColumnBean>> mColumnListProvider;

  private final Provider<List<ProduceResponse.ContentResponse>> mCareFullListProvider;

  private final Provider<List<HomeResponse.PageDynamicListBean>> mNewsListProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no side effects.
   * A null provider fails later, in get(), not here.
   */
  public HomePresenter_Factory(Provider<HomeModel> modelProvider,
      Provider<HomeView2> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> mColumnAdapterProvider,
      Provider<RecyclerView.Adapter> mCareFullAdpaterProvider,
      Provider<RecyclerView.Adapter> mGiftAdapterProvider,
      Provider<RecyclerView.Adapter> mNewsGoodsAdapterProvider, Provider<List<String>> strListProvider,
      Provider<List<ColumnBean>> mColumnListProvider,
      Provider<List<ProduceResponse.ContentResponse>> mCareFullListProvider,
      Provider<List<HomeResponse.PageDynamicListBean>> mNewsListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mColumnAdapterProvider = mColumnAdapterProvider;
    this.mCareFullAdpaterProvider = mCareFullAdpaterProvider;
    this.mGiftAdapterProvider = mGiftAdapterProvider;
    this.mNewsGoodsAdapterProvider = mNewsGoodsAdapterProvider;
    this.strListProvider = strListProvider;
    this.mColumnListProvider = mColumnListProvider;
    this.mCareFullListProvider = mCareFullListProvider;
    this.mNewsListProvider = mNewsListProvider;
  }

  @Override
  public HomePresenter get() {
    // The presenter is created first with only the model and view. Every other field stays null
    // until the injector calls below run, so nothing may read those fields inside the presenter's
    // constructor.
    HomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set one after another in the same order as
    // HomePresenter_MembersInjector.injectMembers. If a provider throws partway through, the
    // partly filled instance is dropped and never returned.
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMColumnAdapter(instance, mColumnAdapterProvider.get());
    HomePresenter_MembersInjector.injectMCareFullAdpater(instance, mCareFullAdpaterProvider.get());
    HomePresenter_MembersInjector.injectMGiftAdapter(instance, mGiftAdapterProvider.get());
    HomePresenter_MembersInjector.injectMNewsGoodsAdapter(instance, mNewsGoodsAdapterProvider.get());
    HomePresenter_MembersInjector.injectStrList(instance, strListProvider.get());
    HomePresenter_MembersInjector.injectMColumnList(instance, mColumnListProvider.get());
    HomePresenter_MembersInjector.injectMCareFullList(instance, mCareFullListProvider.get());
    HomePresenter_MembersInjector.injectMNewsList(instance, mNewsListProvider.get());
    // The caller gets the instance only after all twelve fields are set.
    return instance;
  }

  /**
   * Static entry point that is the same as calling the constructor. The argument order must match
   * the constructor's exactly, because several parameters share a type.
   */
  public static HomePresenter_Factory create(Provider<HomeModel> modelProvider,
      Provider<HomeView2> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> mColumnAdapterProvider,
      Provider<RecyclerView.Adapter> mCareFullAdpaterProvider,
      Provider<RecyclerView.Adapter> mGiftAdapterProvider,
      Provider<RecyclerView.Adapter> mNewsGoodsAdapterProvider, Provider<List<String>> strListProvider,
      Provider<List<ColumnBean>> mColumnListProvider,
      Provider<List<ProduceResponse.ContentResponse>> mCareFullListProvider,
      Provider<List<HomeResponse.PageDynamicListBean>> mNewsListProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider, mColumnAdapterProvider, mCareFullAdpaterProvider, mGiftAdapterProvider, mNewsGoodsAdapterProvider, strListProvider, mColumnListProvider, mCareFullListProvider, mNewsListProvider);
  }

  /**
   * Builds a presenter with no field injection. A caller that uses this directly must fill the
   * twelve fields itself, for example with HomePresenter_MembersInjector.injectMembers.
   */
  public static HomePresenter newInstance(HomeModel model, HomeView2 rootView) {
    return new HomePresenter(model, rootView);
  }
}
