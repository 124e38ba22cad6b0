/*
 * Builds ShowWebPresenter from nine providers. get() creates the presenter from the model and
 * view, then assigns the seven field dependencies through ShowWebPresenter_MembersInjector in a
 * fixed order. Every get() call asks each provider again and returns a new presenter.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.ImageUploadModel;
import cn.com.miratix.ruyibao.contract.PermissionView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class ShowWebPresenter_Factory implements Factory<ShowWebPresenter> {
  private final Provider<ImageUploadModel> modelProvider;

  private final Provider<PermissionView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  private final Provider<IWXAPI> wxApiProvider;

  private final Provider<LoadingDialog> mLoadingDialogProvider;

  /**
   * The parameter order differs from the field order: Application comes before ImageLoader, which
   * comes before AppManager. Callers must follow this parameter list, not the field list.
   */
  public ShowWebPresenter_Factory(
      Provider<ImageUploadModel> modelProvider,
      Provider<PermissionView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<IWXAPI> wxApiProvider,
      Provider<LoadingDialog> mLoadingDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.wxApiProvider = wxApiProvider;
    this.mLoadingDialogProvider = mLoadingDialogProvider;
  }

  @Override
  public ShowWebPresenter get() {
    // Fields are assigned only after the constructor returns, so the presenter's constructor must
    // not use any of them.
    ShowWebPresenter instance = new ShowWebPresenter(modelProvider.get(), rootViewProvider.get());
    ShowWebPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShowWebPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShowWebPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShowWebPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShowWebPresenter_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    ShowWebPresenter_MembersInjector.injectWxApi(instance, wxApiProvider.get());
    ShowWebPresenter_MembersInjector.injectMLoadingDialog(instance, mLoadingDialogProvider.get());
    return instance;
  }

  /**
   * Takes the same parameter order as the constructor.
   */
  public static ShowWebPresenter_Factory create(
      Provider<ImageUploadModel> modelProvider,
      Provider<PermissionView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<IWXAPI> wxApiProvider,
      Provider<LoadingDialog> mLoadingDialogProvider) {
    return new ShowWebPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mOkHttpClientProvider,
        wxApiProvider,
        mLoadingDialogProvider);
  }

  /**
   * Builds a presenter without injecting any field, so all seven stay null until something else
   * sets them.
   */
  public static ShowWebPresenter newInstance(ImageUploadModel model, PermissionView rootView) {
    return new ShowWebPresenter(model, rootView);
  }
}
