/*
 * Static setters that write seven package-private fields of CustomerEditPresenter: the four
 * app-level values plus a Gson, the edit-item list and the area list. Each setter assigns its
 * argument without any check, so passing null clears the field.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.AddCustomerInfo;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lljjcoder.bean.CustomCityData;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets CustomerEditPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class CustomerEditPresenter_MembersInjector {
    /**
     * Never instantiated; only the static methods are used.
     */
    private CustomerEditPresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(CustomerEditPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CustomerEditPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CustomerEditPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CustomerEditPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMGson(CustomerEditPresenter instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * The presenter keeps this exact list object, so changes made through either reference are
     * seen by both holders.
     */
    public static void injectMEditList(CustomerEditPresenter instance, List<AddCustomerInfo> mEditList) {
        instance.mEditList = mEditList;
    }

    /**
     * Like injectMEditList, this shares the list reference rather than copying it.
     */
    public static void injectMAreaList(CustomerEditPresenter instance, List<CustomCityData> mAreaList) {
        instance.mAreaList = mAreaList;
    }
}
