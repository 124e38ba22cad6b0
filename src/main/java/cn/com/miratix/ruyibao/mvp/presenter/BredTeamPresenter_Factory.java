/*
 * Keeps six providers and asks each once per get(), so whether presenters share an error handler
 * or app manager depends only on how those providers are scoped. create() and the constructor just
 * store them. Unlike the bind-card factory, this factory writes the four fields itself instead of
 * going through a members injector.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.BredModel;
import cn.com.miratix.ruyibao.contract.BredView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory: a new BredTeamPresenter on every get(), built from the model and view, then given its
 * error handler, application, image loader and app manager.
 */
public final class BredTeamPresenter_Factory implements Factory<BredTeamPresenter> {
    private final Provider<BredModel> modelProvider;
    private final Provider<BredView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public BredTeamPresenter_Factory(
            Provider<BredModel> modelProvider,
            Provider<BredView> rootViewProvider,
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
    public BredTeamPresenter get() {
        // Constructed first because the fields can only be written on an existing instance; they
        // are null while the BredTeamPresenter constructor runs.
        BredTeamPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // These direct writes compile only because this factory sits in the presenter's package
        // and the fields are package-private; making the fields private would break them.
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
        return instance;
    }

    /**
     * Static entry point for a Dagger component; it gives the same result as the constructor.
     */
    public static BredTeamPresenter_Factory create(
            Provider<BredModel> modelProvider,
            Provider<BredView> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new BredTeamPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Runs the constructor only, so a caller using this directly gets null in the four injected
     * fields until it sets them.
     */
    public static BredTeamPresenter newInstance(BredModel model, BredView rootView) {
        return new BredTeamPresenter(model, rootView);
    }
}
