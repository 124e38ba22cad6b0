/*
 * Supplies SendObjPresenter for injection by holding a provider for each of its six dependencies.
 * get() builds a new presenter from the model and view providers, then writes the error handler,
 * application, image loader and app manager straight into its package-private fields. Every
 * provider is called again on each get(). create() wraps the public constructor, and newInstance()
 * covers only the constructor step.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.SendMsgObjModel;
import cn.com.miratix.ruyibao.contract.SendMsgObjView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory: a new SendObjPresenter on every get(), built from the model and view, then given its
 * error handler, application, image loader and app manager.
 */
public final class SendObjPresenter_Factory implements Factory<SendObjPresenter> {
    /**
     * The providers are stored as given and never null-checked, so a null provider surfaces only
     * when get() dereferences it.
     */
    private final Provider<SendMsgObjModel> modelProvider;
    private final Provider<SendMsgObjView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public SendObjPresenter_Factory(
            Provider<SendMsgObjModel> modelProvider,
            Provider<SendMsgObjView> rootViewProvider,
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
    public SendObjPresenter get() {
        // Field assignment follows construction, so these four values are unavailable inside the
        // SendObjPresenter constructor. The providers are called in the order written here.
        SendObjPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
        return instance;
    }

    public static SendObjPresenter_Factory create(
            Provider<SendMsgObjModel> modelProvider,
            Provider<SendMsgObjView> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new SendObjPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * This skips the field assignments, leaving the four package-private fields null.
     */
    public static SendObjPresenter newInstance(SendMsgObjModel model, SendMsgObjView rootView) {
        return new SendObjPresenter(model, rootView);
    }
}
