/*
 * Builds WaitEffectMoneyPresenter instances for Dagger. get() calls the constructor with a
 * NoLifeModel and a NoLifeView from their providers, then writes the error handler, application,
 * image loader and app manager fields through WaitEffectMoneyPresenter_MembersInjector. Every
 * get() reads all six providers again and returns a new presenter. create() builds the factory
 * from the providers, and newInstance() makes a presenter without field injection.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.NoLifeModel;
import cn.com.miratix.ruyibao.contract.NoLifeView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaitEffectMoneyPresenter_Factory implements Factory<WaitEffectMoneyPresenter> {
  private final Provider<NoLifeModel> modelProvider;

  private final Provider<NoLifeView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WaitEffectMoneyPresenter_Factory(
      Provider<NoLifeModel> modelProvider,
      Provider<NoLifeView> rootViewProvider,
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

  @Override
  public WaitEffectMoneyPresenter get() {
    // Construction must come first because the injector calls below assign fields on this
    // instance.
    WaitEffectMoneyPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler must be set before getOrderdata runs, since that method hands it to its
    // ErrorHandleSubscriber.
    WaitEffectMoneyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WaitEffectMoneyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WaitEffectMoneyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WaitEffectMoneyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WaitEffectMoneyPresenter_Factory create(
      Provider<NoLifeModel> modelProvider,
      Provider<NoLifeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WaitEffectMoneyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor; the four helper fields stay unset until the caller injects them.
   */
  public static WaitEffectMoneyPresenter newInstance(NoLifeModel model, NoLifeView rootView) {
    return new WaitEffectMoneyPresenter(model, rootView);
  }
}
