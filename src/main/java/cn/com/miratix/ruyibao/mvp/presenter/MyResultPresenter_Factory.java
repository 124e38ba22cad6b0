/*
 * Wires a MyResultPresenter for Dagger from six providers. The team model and view go to the
 * constructor through newInstance. get() then assigns the four package-private fields directly,
 * without a members injector. The providers are stored untouched and each is asked once per get()
 * call.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.TeamModel;
import cn.com.miratix.ruyibao.contract.TeamView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory: a new MyResultPresenter on every get(), built from the model and view, then given its
 * error handler, application, image loader and app manager.
 */
public final class MyResultPresenter_Factory implements Factory<MyResultPresenter> {
    /**
     * Its value becomes the constructor's first argument on every get().
     */
    private final Provider<TeamModel> modelProvider;
    private final Provider<TeamView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the providers; no dependency is resolved until get().
     */
    public MyResultPresenter_Factory(
            Provider<TeamModel> modelProvider,
            Provider<TeamView> rootViewProvider,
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
    public MyResultPresenter get() {
        // Construction comes first, so the fields below are not yet set while the presenter's
        // constructor runs.
        MyResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        // After this, the presenter has every field its requests and onDestroy use.
        instance.mAppManager = mAppManagerProvider.get();
        return instance;
    }

    public static MyResultPresenter_Factory create(
            Provider<TeamModel> modelProvider,
            Provider<TeamView> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Static shorthand for the constructor, with the arguments in the same order.
        return new MyResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Gives a presenter with none of the four fields set; a caller must assign them before
     * starting a request.
     */
    public static MyResultPresenter newInstance(TeamModel model, TeamView rootView) {
        return new MyResultPresenter(model, rootView);
    }
}
