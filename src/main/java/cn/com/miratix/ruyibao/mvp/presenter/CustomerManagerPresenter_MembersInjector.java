/*
 * Writes each dependency straight into a field of an already built CustomerManagerPresenter, with
 * one static setter per field. The fields are package-private, so this class must stay in the
 * presenter's package. The setters check nothing and keep no state, so they can run in any order,
 * and a later call replaces the earlier value, null included.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CustomerAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets CustomerManagerPresenter's package-private fields directly, as Dagger's injector would.
 */
public final class CustomerManagerPresenter_MembersInjector {
    /**
     * Only the static methods are used, and the private constructor stops anyone from making an
     * instance.
     */
    private CustomerManagerPresenter_MembersInjector() {
    }

    public static void injectMErrorHandler(CustomerManagerPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CustomerManagerPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CustomerManagerPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CustomerManagerPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMAdapter(CustomerManagerPresenter instance, CustomerAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * The presenter keeps this very list object, so a change made through either reference is seen
     * through both.
     */
    public static void injectMCustomers(CustomerManagerPresenter instance, ArrayList<CustomerResponseDto> mCustomers) {
        instance.mCustomers = mCustomers;
    }

    /**
     * This list is also stored by reference, so the presenter reads and edits whatever list the
     * caller passed.
     */
    public static void injectMLetters(CustomerManagerPresenter instance, List<String> mLetters) {
        instance.mLetters = mLetters;
    }
}
