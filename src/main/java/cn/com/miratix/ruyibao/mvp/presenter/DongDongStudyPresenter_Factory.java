/*
 * Supplies DongDongStudyPresenter objects to Dagger. Six providers are captured at construction.
 * Each get() builds a fresh presenter from the model and StudyView providers, then sets its four
 * package-private fields through DongDongStudyPresenter_MembersInjector. The presenter is complete
 * only once get() returns.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.DongDongStudyModel;
import cn.com.miratix.ruyibao.contract.StudyView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DongDongStudyPresenter_Factory implements Factory<DongDongStudyPresenter> {
  /**
   * The first two providers feed the constructor and the other four feed field injection. Each is
   * read once per get() call.
   */
  private final Provider<DongDongStudyModel> modelProvider;
  private final Provider<StudyView> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public DongDongStudyPresenter_Factory(Provider<DongDongStudyModel> modelProvider,
      Provider<StudyView> rootViewProvider,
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
   * Same as calling the constructor. No provider is read until get() is called.
   */
  public static DongDongStudyPresenter_Factory create(
	  Provider<DongDongStudyModel> modelProvider,
	  Provider<StudyView> rootViewProvider,
	  Provider<RxErrorHandler> mErrorHandlerProvider,
	  Provider<Application> mApplicationProvider,
	  Provider<ImageLoader> mImageLoaderProvider,
	  Provider<AppManager> mAppManagerProvider) {
    return new DongDongStudyPresenter_Factory(modelProvider,
		rootViewProvider,
		mErrorHandlerProvider,
		mApplicationProvider,
		mImageLoaderProvider,
		mAppManagerProvider);
  }

  /**
   * Constructs the presenter without field injection. Queries on a presenter made only this way
   * subscribe with mErrorHandler still unset.
   */
  public static DongDongStudyPresenter newInstance(DongDongStudyModel model, StudyView rootView) {
    return new DongDongStudyPresenter(model, rootView);
  }

  @Override
  public DongDongStudyPresenter get() {
    // The instance must exist before the injector can write its fields. The four injections follow
    // a fixed order: error handler, application, image loader, app manager.
    DongDongStudyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DongDongStudyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DongDongStudyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DongDongStudyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DongDongStudyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }
}
