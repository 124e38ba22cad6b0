/*
 * Builds a LoginPresenter for Dagger in two steps. First the model and view go to the constructor,
 * then the five remaining dependencies are set as fields through the static helpers on
 * LoginPresenter_MembersInjector. Each get() call queries every provider again and returns a new
 * presenter, so any sharing of instances depends on the providers themselves.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.LoginModel;
import cn.com.miratix.ruyibao.contract.PageHostView;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * There is one provider per dependency: two feed the constructor and five feed the injected
   * fields.
   */
  private final Provider<LoginModel> modelProvider;

  private final Provider<PageHostView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public LoginPresenter_Factory(
      Provider<LoginModel> modelProvider,
      Provider<PageHostView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public LoginPresenter get() {
    // The fields are set after construction, in the same order as
    // LoginPresenter_MembersInjector.injectMembers, so the presenter's constructor never sees
    // them.
    LoginPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LoginPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers; nothing is resolved until get() is called.
   */
  public static LoginPresenter_Factory create(
      Provider<LoginModel> modelProvider,
      Provider<PageHostView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new LoginPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider);
  }

  /**
   * Builds the presenter without field injection. A caller using this directly must inject the
   * five fields before the presenter's methods touch them.
   */
  public static LoginPresenter newInstance(LoginModel model, PageHostView rootView) {
    return new LoginPresenter(model, rootView);
  }
}
