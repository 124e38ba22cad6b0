package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.tbruyelle.rxpermissions2.RxPermissions;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the five package-private fields on an existing PostersPresenter. Because of this, those
 * fields cannot be made private and this class must stay in the same package.
 */
public final class PostersPresenter_MembersInjector implements b_2<PostersPresenter> {
  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<g> mAppManagerProvider;

  private final a_2<RxPermissions> mRxPermissionsProvider;

  public PostersPresenter_MembersInjector(a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider, a_2<g> mAppManagerProvider, a_2<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public void injectMembers(PostersPresenter instance) {
    // Uses the same order as PostersPresenter_Factory.get(). Each call reads every provider again
    // and overwrites all five fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static b_2<PostersPresenter> create(a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider, a_2<g> mAppManagerProvider, a_2<RxPermissions> mRxPermissionsProvider) {
    return new PostersPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * Each setter only assigns, so a null argument is stored as null.
   */
  public static void injectMAppManager(PostersPresenter instance, g mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(PostersPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(PostersPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMImageLoader(PostersPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMRxPermissions(PostersPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
