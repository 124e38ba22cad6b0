/*
 * Builds PostersPresenter instances for dependency injection. It holds one Provider per
 * dependency. get() constructs the presenter from the model and the view, then has
 * PostersPresenter_MembersInjector assign the five remaining fields from fresh provider calls. A
 * presenter is complete only once get() returns.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.PosterModel;
import cn.com.miratix.ruyibao.contract.PosterView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostersPresenter_Factory implements Factory<PostersPresenter>{
  private final Provider<PosterModel> modelProvider;

  private final Provider<PosterView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public PostersPresenter_Factory(Provider<PosterModel> modelProvider, Provider<PosterView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public PostersPresenter get() {
    // Construction and field injection happen in two steps because the constructor takes only the
    // model and the view. The five fields are then set one by one, each from its own
    // Provider.get() call, in this order: error handler, application, image loader, app manager,
    // permissions.
    PostersPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PostersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PostersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PostersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PostersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PostersPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers. Nothing is resolved until get() is called, and each get()
   * constructs a new presenter.
   */
  public static PostersPresenter_Factory create(Provider<PosterModel> modelProvider, Provider<PosterView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new PostersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * newInstance skips field injection, so a presenter made this way keeps all five injected fields
   * null.
   */
  public static PostersPresenter newInstance(PosterModel model, PosterView rootView) {
    return new PostersPresenter(model, rootView);
  }
}
