/*
 * Creates LicensedPresenter instances for Dagger from six providers. get() calls the model and
 * view providers for the constructor, then writes the error handler, application, image loader and
 * app manager into the package-private fields. Nothing is resolved until get(), and every call
 * resolves all providers again and returns a new presenter. create wraps the providers in a
 * factory, and newInstance builds a presenter without field injection.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.MemberLicenseModel;
import cn.com.miratix.ruyibao.contract.view.LicensedView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LicensedPresenter from the model and view, then fills its four injected fields.
 */
public final class LicensedPresenter_Factory implements Factory<LicensedPresenter> {
    /**
     * The dependencies are held as providers, so resolving them waits until get().
     */
    private final Provider<MemberLicenseModel> modelProvider;
    private final Provider<LicensedView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public LicensedPresenter_Factory(Provider<MemberLicenseModel> modelProvider,
                                     Provider<LicensedView> rootViewProvider,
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
    public LicensedPresenter get() {
        // The fields are set only after construction, so nothing in the constructor can use them.
        LicensedPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
        return instance;
    }

    /**
     * Equivalent to calling the constructor, with the providers in the same order.
     */
    public static LicensedPresenter_Factory create(Provider<MemberLicenseModel> modelProvider,
                                                   Provider<LicensedView> rootViewProvider,
                                                   Provider<RxErrorHandler> mErrorHandlerProvider,
                                                   Provider<Application> mApplicationProvider,
                                                   Provider<ImageLoader> mImageLoaderProvider,
                                                   Provider<AppManager> mAppManagerProvider) {
        return new LicensedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Returns a presenter whose four injected fields are still null. getLicensedInfo builds its
     * subscriber from mErrorHandler, so that field must be set before the call.
     */
    public static LicensedPresenter newInstance(MemberLicenseModel model, LicensedView rootView) {
        return new LicensedPresenter(model, rootView);
    }
}
