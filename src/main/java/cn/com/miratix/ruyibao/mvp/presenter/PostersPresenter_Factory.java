package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import cn.com.miratix.ruyibao.contract.PosterModel;
import cn.com.miratix.ruyibao.contract.PosterView;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.tbruyelle.rxpermissions2.RxPermissions;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new PostersPresenter and reads each of the seven providers once for it.
 */
public final class PostersPresenter_Factory implements b_2<PostersPresenter>{
  private final a_2<PosterModel> modelProvider;

  private final a_2<PosterView> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<g> mAppManagerProvider;

  private final a_2<RxPermissions> mRxPermissionsProvider;

  public PostersPresenter_Factory(a_2<PosterModel> modelProvider, a_2<PosterView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider, a_2<g> mAppManagerProvider, a_2<RxPermissions> mRxPermissionsProvider) {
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
    // The constructor takes only model and view. The other five fields are injected right after
    // it, in this order, so the constructor never sees them.
    PostersPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PostersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PostersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PostersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PostersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PostersPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers. newInstance returns a presenter whose injected fields are
   * still null.
   */
  public static PostersPresenter_Factory create(a_2<PosterModel> modelProvider, a_2<PosterView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider, a_2<g> mAppManagerProvider, a_2<RxPermissions> mRxPermissionsProvider) {
    return new PostersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  public static PostersPresenter newInstance(PosterModel model, PosterView rootView) {
    return new PostersPresenter(model, rootView);
  }
}
