package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import cn.com.miratix.ruyibao.contract.NoLifeModel2;
import cn.com.miratix.ruyibao.contract.NoLifeView2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates NoLifePresenter instances. Constructor arguments come from the model and view providers,
 * and the other four fields are set by member injection afterwards.
 */
public final class NoLifePresenter_Factory implements b_2<NoLifePresenter> {
  private final a_2<NoLifeModel2> modelProvider;

  private final a_2<NoLifeView2> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<g> mAppManagerProvider;

  public NoLifePresenter_Factory(a_2<NoLifeModel2> modelProvider,
      a_2<NoLifeView2> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NoLifePresenter get() {
    // Construction precedes injection, so mErrorHandler and the other injected fields are null
    // inside the constructor. Each get() yields a fresh presenter and reads every provider once.
    NoLifePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NoLifePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoLifePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoLifePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoLifePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static NoLifePresenter_Factory create(a_2<NoLifeModel2> modelProvider,
      a_2<NoLifeView2> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider) {
    return new NoLifePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with only model and view. Injected fields remain null unless the caller
   * injects them.
   */
  public static NoLifePresenter newInstance(NoLifeModel2 model, NoLifeView2 rootView) {
    return new NoLifePresenter(model, rootView);
  }
}
