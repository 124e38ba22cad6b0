/*
 * Writes the twelve field dependencies into an existing HomePresenter, leaving the model and view
 * to its constructor. injectMembers pulls one value from each stored provider and passes it to a
 * static setter for that field. HomePresenter_Factory.get calls those same static setters directly
 * after it constructs the presenter, so both paths fill the fields in one order. The setters
 * assign HomePresenter fields directly, so those fields must be visible from this package.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * As in the factory, these four providers all share the type RecyclerView.Adapter. Only their
   * position in the constructor and create() decides which presenter field each one fills.
   */
  private final Provider<RecyclerView.Adapter> mColumnAdapterProvider;

  private final Provider<RecyclerView.Adapter> mCareFullAdpaterProvider;

  private final Provider<RecyclerView.Adapter> mGiftAdapterProvider;

  private final Provider<RecyclerView.Adapter> mNewsGoodsAdapterProvider;

  /**
   * The list providers are passed straight into the presenter's list fields, so any later change
   * to a list through the presenter changes that same list object.
   */
  private final Provider<List<String>> strListProvider;

  private final Provider<List<ColumnBean>> mColumnListProvider;

  private final Provider<List<ProduceResponse.ContentResponse>> mCareFullListProvider;

  private final Provider<List<HomeResponse.PageDynamicListBean>> mNewsListProvider;

  /**
   * Only keeps the providers. None are called until injectMembers runs, so construction cannot
   * fail because of a dependency.
   */
  public HomePresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> mColumnAdapterProvider,
      Provider<RecyclerView.Adapter> mCareFullAdpaterProvider,
      Provider<RecyclerView.Adapter> mGiftAdapterProvider,
      Provider<RecyclerView.Adapter> mNewsGoodsAdapterProvider, Provider<List<String>> strListProvider,
      Provider<List<ColumnBean>> mColumnListProvider,
      Provider<List<ProduceResponse.ContentResponse>> mCareFullListProvider,
      Provider<List<HomeResponse.PageDynamicListBean>> mNewsListProvider) {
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

  /**
   * Returns the injector behind the MembersInjector interface. Its parameter order mirrors the
   * constructor and must stay in step with it, since a mismatch between same-typed adapter or list
   * providers would still compile.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> mColumnAdapterProvider,
      Provider<RecyclerView.Adapter> mCareFullAdpaterProvider,
      Provider<RecyclerView.Adapter> mGiftAdapterProvider,
      Provider<RecyclerView.Adapter> mNewsGoodsAdapterProvider, Provider<List<String>> strListProvider,
      Provider<List<ColumnBean>> mColumnListProvider,
      Provider<List<ProduceResponse.ContentResponse>> mCareFullListProvider,
      Provider<List<HomeResponse.PageDynamicListBean>> mNewsListProvider) {
    return new HomePresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider, mColumnAdapterProvider, mCareFullAdpaterProvider, mGiftAdapterProvider, mNewsGoodsAdapterProvider, strListProvider, mColumnListProvider, mCareFullListProvider, mNewsListProvider);
  }

  /**
   * Pulls a fresh value from every provider each time, so calling this twice on one presenter
   * replaces all twelve fields with whatever the providers return the second time. It does not
   * touch the model or view passed to the constructor.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    // The calls run in declaration order. An exception from any provider stops the sequence, and
    // the fields after it keep their old values.
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMColumnAdapter(instance, mColumnAdapterProvider.get());
    injectMCareFullAdpater(instance, mCareFullAdpaterProvider.get());
    injectMGiftAdapter(instance, mGiftAdapterProvider.get());
    injectMNewsGoodsAdapter(instance, mNewsGoodsAdapterProvider.get());
    injectStrList(instance, strListProvider.get());
    injectMColumnList(instance, mColumnListProvider.get());
    injectMCareFullList(instance, mCareFullListProvider.get());
    injectMNewsList(instance, mNewsListProvider.get());
  }

  /**
   * Plain assignments with no null check: a null from a provider is stored as is. The presenter
   * only finds out when it later uses the field.
   */
  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The column, care, gift and news adapters are typed only as RecyclerView.Adapter, so these
   * setters accept any adapter. Which concrete adapter fills which field depends entirely on the
   * provider wiring.
   */
  public static void injectMColumnAdapter(HomePresenter instance,
      RecyclerView.Adapter mColumnAdapter) {
    instance.mColumnAdapter = mColumnAdapter;
  }

  public static void injectMCareFullAdpater(HomePresenter instance,
      RecyclerView.Adapter mCareFullAdpater) {
    instance.mCareFullAdpater = mCareFullAdpater;
  }

  public static void injectMGiftAdapter(HomePresenter instance, RecyclerView.Adapter mGiftAdapter) {
    instance.mGiftAdapter = mGiftAdapter;
  }

  public static void injectMNewsGoodsAdapter(HomePresenter instance,
      RecyclerView.Adapter mNewsGoodsAdapter) {
    instance.mNewsGoodsAdapter = mNewsGoodsAdapter;
  }

  /**
   * The four list setters store the list reference, not a copy, so the presenter and whoever
   * supplied the list share its contents.
   */
  public static void injectStrList(HomePresenter instance, List<String> strList) {
    instance.strList = strList;
  }

  public static void injectMColumnList(HomePresenter instance, List<ColumnBean> mColumnList) {
    instance.mColumnList = mColumnList;
  }

  public static void injectMCareFullList(HomePresenter instance,
      List<ProduceResponse.ContentResponse> mCareFullList) {
    instance.mCareFullList = mCareFullList;
  }

  public static void injectMNewsList(HomePresenter instance,
      List<HomeResponse.PageDynamicListBean> mNewsList) {
    instance.mNewsList = mNewsList;
  }
}
