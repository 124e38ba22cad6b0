/*
 * Builds SelectedObjPresenter instances for dependency injection. It holds six providers. get()
 * pulls the model and view into the constructor, then sets the four remaining package-private
 * fields directly. Each get() call makes a fresh presenter and calls every provider again, so
 * nothing is cached here. create() and the public constructor are two equivalent ways to make the
 * factory, and newInstance() only runs the constructor.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.SelectedObjModel;
import cn.com.miratix.ruyibao.contract.SelectedObjView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory: a new SelectedObjPresenter on every get(), built from the model and view, then given its
 * error handler, application, image loader and app manager.
 */
public final class SelectedObjPresenter_Factory implements Factory<SelectedObjPresenter> {
    /**
     * There is one provider field per dependency, and none is checked for null, so a missing
     * provider fails only when get() is called.
     */
    private final Provider<SelectedObjModel> modelProvider;
    private final Provider<SelectedObjView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public SelectedObjPresenter_Factory(
            Provider<SelectedObjModel> modelProvider,
            Provider<SelectedObjView> rootViewProvider,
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
    public SelectedObjPresenter get() {
        // The model and view go through the constructor, and the other four values are assigned
        // only after it returns. The constructor must therefore not use mErrorHandler,
        // mApplication, mImageLoader or mAppManager, which are still null at that point.
        SelectedObjPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
        return instance;
    }

    public static SelectedObjPresenter_Factory create(
            Provider<SelectedObjModel> modelProvider,
            Provider<SelectedObjView> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new SelectedObjPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * This runs only the constructor, so a presenter made this way keeps its four injected fields
     * null until something assigns them.
     */
    public static SelectedObjPresenter newInstance(SelectedObjModel model, SelectedObjView rootView) {
        return new SelectedObjPresenter(model, rootView);
    }
}
