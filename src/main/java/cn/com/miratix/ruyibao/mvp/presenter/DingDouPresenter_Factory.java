/*
 * Builds DingDouPresenter objects for Dagger. It holds one Provider per dependency. Each get()
 * call passes a model and a view to the constructor, then sets the four remaining fields through
 * DingDouPresenter_MembersInjector. Construction always comes before field injection, and each
 * call returns a new presenter.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.DingDouModel;
import cn.com.miratix.ruyibao.contract.DingDouView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DingDouPresenter_Factory implements Factory<DingDouPresenter> {
  /**
   * The first two providers feed the constructor and the other four feed field injection. All six
   * are final and are set once, by the constructor.
   */
  private final Provider<DingDouModel> modelProvider;
  private final Provider<DingDouView> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public DingDouPresenter_Factory(Provider<DingDouModel> modelProvider,
      Provider<DingDouView> rootViewProvider,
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
   * Static entry point that does the same as the constructor. It stores the six providers without
   * calling any of them.
   */
  public static DingDouPresenter_Factory create(
	  Provider<DingDouModel> modelProvider,
	  Provider<DingDouView> rootViewProvider,
	  Provider<RxErrorHandler> mErrorHandlerProvider,
	  Provider<Application> mApplicationProvider,
	  Provider<ImageLoader> mImageLoaderProvider,
	  Provider<AppManager> mAppManagerProvider) {
    return new DingDouPresenter_Factory(modelProvider,
		rootViewProvider,
		mErrorHandlerProvider,
		mApplicationProvider,
		mImageLoaderProvider,
		mAppManagerProvider);
  }

  /**
   * Calls only the two-argument constructor. A presenter built only here has no error handler,
   * application, image loader or app manager set.
   */
  public static DingDouPresenter newInstance(DingDouModel model, DingDouView rootView) {
    return new DingDouPresenter(model, rootView);
  }

  @Override
  public DingDouPresenter get() {
    // Each provider's get() is called once per invocation. The constructor runs before any
    // injection, so the injected fields are still unset while it executes.
    DingDouPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DingDouPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DingDouPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DingDouPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DingDouPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }
}
