/*
 * Builds MyContactsPresenter objects for Dagger. get() first resolves the model and view to
 * construct the presenter, then writes the four remaining dependencies into its fields through the
 * static setters of MyContactsPresenter_MembersInjector. The providers are stored unresolved, so
 * nothing is built until get() is called.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.RecommendModel;
import cn.com.miratix.ruyibao.contract.RecommendView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyContactsPresenter_Factory implements Factory<MyContactsPresenter> {
  private final Provider<RecommendModel> modelProvider;

  private final Provider<RecommendView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none is asked for a value until get() runs.
   */
  public MyContactsPresenter_Factory(
      Provider<RecommendModel> modelProvider,
      Provider<RecommendView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {

    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static equivalent of the constructor; the six providers must be passed in the same positional
   * order.
   */
  public static MyContactsPresenter_Factory create(Provider<RecommendModel> modelProvider,
    Provider<RecommendView> rootViewProvider,
    Provider<RxErrorHandler> mErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
    return new MyContactsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter with only model and view set; its error handler, application, image loader
   * and app manager stay null, so its network methods need injection first.
   */
  public static MyContactsPresenter newInstance(RecommendModel model, RecommendView rootView) {
    return new MyContactsPresenter(model, rootView);
  }

  @Override
  public MyContactsPresenter get() {
    // The constructor arguments are resolved first because field injection needs an existing
    // instance.
    MyContactsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each of the four setters is fed a fresh get() from its provider, so every presenter built
    // here receives whatever its provider returns at that moment.
    MyContactsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyContactsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyContactsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyContactsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has all six dependencies set, which its list methods and dialogs rely
    // on.
    return instance;
  }
}
