/*
 * Dagger Factory for PlanIncomePresenter. Each get() builds a new presenter from the
 * NoLifeQueryModel and NoLifeListView providers. It then passes the error handler, application,
 * image loader and app manager to PlanIncomePresenter_MembersInjector, in that order. create only
 * stores the six providers in a new factory, and newInstance runs the constructor with no
 * injection at all.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.NoLifeListView;
import cn.com.miratix.ruyibao.contract.NoLifeQueryModel;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanIncomePresenter_Factory implements Factory<PlanIncomePresenter> {
  /**
   * These two providers supply the constructor arguments.
   */
  private final Provider<NoLifeQueryModel> modelProvider;

  private final Provider<NoLifeListView> rootViewProvider;

  /**
   * These four providers supply the fields set after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlanIncomePresenter_Factory(Provider<NoLifeQueryModel> modelProvider,
      Provider<NoLifeListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PlanIncomePresenter get() {
    // All six providers are called on every get(), so instance sharing follows each provider's
    // scope.
    PlanIncomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PlanIncomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlanIncomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlanIncomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlanIncomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PlanIncomePresenter_Factory create(Provider<NoLifeQueryModel> modelProvider,
      Provider<NoLifeListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PlanIncomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only, so the injected fields stay null for a presenter created here.
   */
  public static PlanIncomePresenter newInstance(NoLifeQueryModel model, NoLifeListView rootView) {
    return new PlanIncomePresenter(model, rootView);
  }
}
