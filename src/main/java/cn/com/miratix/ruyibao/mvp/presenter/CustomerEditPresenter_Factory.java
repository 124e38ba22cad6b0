/*
 * Builds CustomerEditPresenter instances for Dagger from nine providers. get passes the model and
 * view to the constructor, then sets the seven field dependencies through
 * CustomerEditPresenter_MembersInjector, so the instance is complete only after get returns. The
 * static create and newInstance helpers offer the same construction without an instance of the
 * factory.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.CustomerModel;
import cn.com.miratix.ruyibao.contract.UserInfoView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.AddCustomerInfo;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lljjcoder.bean.CustomCityData;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerEditPresenter_Factory implements Factory<CustomerEditPresenter> {
  private final Provider<CustomerModel> modelProvider;

  private final Provider<UserInfoView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<AddCustomerInfo>> mEditListProvider;

  private final Provider<List<CustomCityData>> mAreaListProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public CustomerEditPresenter_Factory(
	  Provider<CustomerModel> modelProvider,
	  Provider<UserInfoView> rootViewProvider,
	  Provider<RxErrorHandler> mErrorHandlerProvider,
	  Provider<Application> mApplicationProvider,
	  Provider<ImageLoader> mImageLoaderProvider,
	  Provider<AppManager> mAppManagerProvider,
	  Provider<Gson> mGsonProvider,
	  Provider<List<AddCustomerInfo>> mEditListProvider,
	  Provider<List<CustomCityData>> mAreaListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mEditListProvider = mEditListProvider;
    this.mAreaListProvider = mAreaListProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter; the fields are set after the
   * constructor, so they are still null inside the constructor itself.
   */
  @Override
  public CustomerEditPresenter get() {
    CustomerEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CustomerEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerEditPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerEditPresenter_MembersInjector.injectMEditList(instance, mEditListProvider.get());
    CustomerEditPresenter_MembersInjector.injectMAreaList(instance, mAreaListProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, kept as a static entry point.
   */
  public static CustomerEditPresenter_Factory create(
      Provider<CustomerModel> modelProvider,
      Provider<UserInfoView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<List<AddCustomerInfo>> mEditListProvider,
      Provider<List<CustomCityData>> mAreaListProvider) {
    return new CustomerEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider,
        mEditListProvider,
        mAreaListProvider);
  }

  /**
   * Runs only the constructor: the seven field dependencies stay null until something injects
   * them, as get does.
   */
  public static CustomerEditPresenter newInstance(CustomerModel model, UserInfoView rootView) {
    return new CustomerEditPresenter(model, rootView);
  }
}
