package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import cn.com.miratix.ruyibao.contract.CapitalModel;
import cn.com.miratix.ruyibao.contract.CapitalView;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates MyWalletPresenter instances. Constructor arguments come from the model and view
 * providers, and the remaining fields are filled by member injection afterwards.
 */
public final class MyWalletPresenter_Factory implements b_2<MyWalletPresenter> {
  private final a_2<CapitalModel> modelProvider;

  private final a_2<CapitalView> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<g> mAppManagerProvider;

  public MyWalletPresenter_Factory(a_2<CapitalModel> modelProvider,
      a_2<CapitalView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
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
  public MyWalletPresenter get() {
    // Construction comes first and injection second. The four injected fields are therefore still
    // null inside the MyWalletPresenter constructor. Each get() returns a new instance and queries
    // every provider once.
    MyWalletPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyWalletPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyWalletPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyWalletPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyWalletPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static helper equivalent to calling the constructor.
   */
  public static MyWalletPresenter_Factory create(a_2<CapitalModel> modelProvider,
      a_2<CapitalView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider,
      a_2<g> mAppManagerProvider) {
    return new MyWalletPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set. The injected fields stay null unless the
   * caller fills them.
   */
  public static MyWalletPresenter newInstance(CapitalModel model, CapitalView rootView) {
    return new MyWalletPresenter(model, rootView);
  }
}
