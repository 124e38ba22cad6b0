package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import cn.com.miratix.ruyibao.contract.NoLifeListView;
import cn.com.miratix.ruyibao.contract.NoLifeQueryModel;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates PlanIncomePresenter instances. Model and view come from providers into the constructor,
 * and the other four fields are set by member injection afterwards.
 */
public final class PlanIncomePresenter_Factory implements b_2<PlanIncomePresenter> {
  private final a_2<NoLifeQueryModel> modelProvider;

  private final a_2<NoLifeListView> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<g> mAppManagerProvider;

  public PlanIncomePresenter_Factory(a_2<NoLifeQueryModel> modelProvider,
      a_2<NoLifeListView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PlanIncomePresenter get() {
    // Construction precedes injection, so injected fields such as mErrorHandler are null inside
    // the constructor. Each get() builds a new presenter and reads every provider once.
    PlanIncomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PlanIncomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlanIncomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlanIncomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlanIncomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static PlanIncomePresenter_Factory create(a_2<NoLifeQueryModel> modelProvider,
      a_2<NoLifeListView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider) {
    return new PlanIncomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with only model and view set. Injected fields remain null unless the caller
   * injects them.
   */
  public static PlanIncomePresenter newInstance(NoLifeQueryModel model, NoLifeListView rootView) {
    return new PlanIncomePresenter(model, rootView);
  }
}
