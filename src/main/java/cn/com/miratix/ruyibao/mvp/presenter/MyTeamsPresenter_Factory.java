/*
 * Turns six providers into MyTeamsPresenter instances. The model and view providers feed the
 * constructor through newInstance, and the other four fill the presenter's package-private fields
 * afterwards. create() and the public constructor only keep the providers, and get() reads every
 * provider once per call, in field order.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.TeamListModel;
import cn.com.miratix.ruyibao.contract.TeamView2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory: a new MyTeamsPresenter on every get(), built from the model and view, then given its
 * error handler, application, image loader and app manager.
 */
public final class MyTeamsPresenter_Factory implements Factory<MyTeamsPresenter> {
    /**
     * Whether repeated get() calls share a model or view depends on how these providers are
     * scoped; this factory adds no caching of its own.
     */
    private final Provider<TeamListModel> modelProvider;
    private final Provider<TeamView2> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyTeamsPresenter_Factory(
            Provider<TeamListModel> modelProvider,
            Provider<TeamView2> rootViewProvider,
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
    public MyTeamsPresenter get() {
        // Construction comes before the field writes, so the four fields are still null inside
        // MyTeamsPresenter's constructor; requests should only be made on the returned, fully
        // filled instance.
        MyTeamsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
        return instance;
    }

    public static MyTeamsPresenter_Factory create(
            Provider<TeamListModel> modelProvider,
            Provider<TeamView2> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MyTeamsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips the four fields, so a caller using this directly must set mErrorHandler and the others
     * itself before any request is made.
     */
    public static MyTeamsPresenter newInstance(TeamListModel model, TeamView2 rootView) {
        return new MyTeamsPresenter(model, rootView);
    }
}
