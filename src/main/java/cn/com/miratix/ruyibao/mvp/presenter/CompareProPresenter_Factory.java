/*
 * Builds CompareProPresenter instances from six providers. get() resolves the model and view
 * providers and passes them to the presenter's constructor. It then resolves the remaining four
 * providers and writes the results straight into the presenter's package-private fields. Each
 * get() call produces a separate presenter; create() and newInstance() are static shortcuts to
 * this factory's constructor and to the presenter's constructor.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.ActivityView;
import cn.com.miratix.ruyibao.mvp.model.CompareProModel;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CompareProPresenter from the model and view, then fills its four injected fields.
 */
public final class CompareProPresenter_Factory implements Factory<CompareProPresenter> {
    /**
     * Each provider is kept as is and is asked for a value only inside get().
     */
    private final Provider<CompareProModel> modelProvider;
    private final Provider<ActivityView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public CompareProPresenter_Factory(Provider<CompareProModel> modelProvider,
                                       Provider<ActivityView> rootViewProvider,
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
    public CompareProPresenter get() {
        // The model and view are bound at construction; the other four values arrive afterwards.
        CompareProPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // These writes rely on CompareProPresenter's fields being package-private in this same
        // package. The presenter's onDestroy sets all four back to null.
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
        return instance;
    }

    public static CompareProPresenter_Factory create(Provider<CompareProModel> modelProvider,
                                                     Provider<ActivityView> rootViewProvider,
                                                     Provider<RxErrorHandler> mErrorHandlerProvider,
                                                     Provider<Application> mApplicationProvider,
                                                     Provider<ImageLoader> mImageLoaderProvider,
                                                     Provider<AppManager> mAppManagerProvider) {
        return new CompareProPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Only constructs the presenter. One made here has none of the four injected fields set.
     */
    public static CompareProPresenter newInstance(CompareProModel model, ActivityView rootView) {
        return new CompareProPresenter(model, rootView);
    }
}
