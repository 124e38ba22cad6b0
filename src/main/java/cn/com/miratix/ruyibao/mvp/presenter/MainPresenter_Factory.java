/*
 * Builds fully wired MainPresenter objects for Dagger. The constructor receives the model and
 * view, and the other seven dependencies are written into fields afterwards. get() first resolves
 * the model and view providers and builds the presenter through newInstance. It then pushes one
 * value from each remaining provider into the instance through the static setters of
 * MainPresenter_MembersInjector, so the two classes must agree on the field set. Whether each
 * get() hands out a new or a shared dependency depends on how each Provider is scoped, not on this
 * class.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.HomeModel;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.VersionDialog;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Each provider is kept unresolved until get() runs, so building the factory never builds any
   * dependency.
   */
  private final Provider<HomeModel> modelProvider;

  private final Provider<HomeView2> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<VersionDialog> mVersionDialogProvider;

  /**
   * Only stores the nine providers, and calls none of them; a provider that cannot supply a value
   * fails later, inside get(), not here.
   */
  public MainPresenter_Factory(
      Provider<HomeModel> modelProvider,
      Provider<HomeView2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<VersionDialog> mVersionDialogProvider) {

    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mVersionDialogProvider = mVersionDialogProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the
   * constructor's exactly, since all arguments are Providers of different types but are passed
   * positionally.
   */
  public static MainPresenter_Factory create(Provider<HomeModel> modelProvider,
    Provider<HomeView2> rootViewProvider,
    Provider<RxErrorHandler> mErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider,
    Provider<OkHttpClient> mOkHttpClientProvider,
    Provider<Gson> mGsonProvider,
    Provider<VersionDialog> mVersionDialogProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mOkHttpClientProvider, mGsonProvider, mVersionDialogProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set; its seven injected fields stay
   * unset until a caller runs the members-injector setters or injectMembers on it.
   */
  public static MainPresenter newInstance(HomeModel model, HomeView2 rootView) {
    return new MainPresenter(model, rootView);
  }

  @Override
  public MainPresenter get() {
    // The model and view must be resolved first because MainPresenter cannot be constructed
    // without them; field injection can only happen on an existing instance.
    MainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection runs in the same order as MainPresenter_MembersInjector.injectMembers, so a
    // presenter built here and one injected there end up with the same fields filled.
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainPresenter_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    MainPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainPresenter_MembersInjector.injectMVersionDialog(instance, mVersionDialogProvider.get());
    // By this point all nine dependencies have been assigned, so the caller gets a presenter that
    // needs no further injection.
    return instance;
  }
}
