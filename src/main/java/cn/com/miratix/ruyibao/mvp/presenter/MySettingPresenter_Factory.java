/*
 * Creates MySettingPresenter instances for Dagger from six providers, one per constructor argument
 * and injected field. get() first asks the model and view providers for their values and passes
 * them to newInstance. It then writes the error handler, application, image loader and app manager
 * into the new presenter's package-private fields, so those fields are still null while the
 * constructor runs. create() and the public constructor only store the providers, and nothing is
 * fetched from them until get() is called.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.LoginModel2;
import cn.com.miratix.ruyibao.contract.PushSettingView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MySettingPresenter from the model and view, then fills its four injected fields.
 */
public final class MySettingPresenter_Factory implements Factory<MySettingPresenter> {
    /**
     * Each provider is read once per get() call, so whether repeated presenters share a model or
     * view depends on how these providers are scoped, not on this factory.
     */
    private final Provider<LoginModel2> modelProvider;
    private final Provider<PushSettingView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MySettingPresenter_Factory(Provider<LoginModel2> modelProvider,
                                      Provider<PushSettingView> rootViewProvider,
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
    public MySettingPresenter get() {
        // The constructor arguments come first, and the four fields below are written only after
        // construction, so code in MySettingPresenter's constructor cannot rely on them.
        MySettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
        return instance;
    }

    public static MySettingPresenter_Factory create(Provider<LoginModel2> modelProvider,
                                                    Provider<PushSettingView> rootViewProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider,
                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                    Provider<AppManager> mAppManagerProvider) {
        return new MySettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from only the model and view; the four injected fields stay null unless
     * the caller sets them.
     */
    public static MySettingPresenter newInstance(LoginModel2 model, PushSettingView rootView) {
        return new MySettingPresenter(model, rootView);
    }
}
