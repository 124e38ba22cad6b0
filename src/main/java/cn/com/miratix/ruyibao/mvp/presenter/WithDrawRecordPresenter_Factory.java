/*
 * Builds WithDrawRecordPresenter instances for Dagger from six providers. Each get() call builds
 * the presenter from the model and view providers, then sets four more members through
 * WithDrawRecordPresenter_MembersInjector. create() wraps the same six providers in a new factory,
 * and newInstance() is the plain constructor call that get() reuses. The factory holds no state
 * beyond the providers, so every get() queries each provider again; whether that yields shared or
 * fresh objects depends on the providers passed in.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.com.miratix.ruyibao.contract.WithdrawRecordModel;
import cn.com.miratix.ruyibao.contract.WithdrawRecordView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithDrawRecordPresenter_Factory implements Factory<WithDrawRecordPresenter> {
    /**
     * Only the model and view providers feed the constructor; the other four feed member injection
     * after the presenter already exists.
     */
    private final Provider<WithdrawRecordModel> modelProvider;
    private final Provider<WithdrawRecordView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the providers; none of them is queried until get() runs.
     */
    public WithDrawRecordPresenter_Factory(Provider<WithdrawRecordModel> modelProvider,
                                             Provider<WithdrawRecordView> rootViewProvider,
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
    public WithDrawRecordPresenter get() {
        // Constructor arguments are resolved first, and the four injected members are still unset
        // while the constructor runs, so the constructor cannot use them.
        WithDrawRecordPresenter presenter = newInstance(modelProvider.get(), rootViewProvider.get());
        // The injections run in a fixed order (error handler, application, image loader, app
        // manager), and each provider is asked exactly once per get() call.
        WithDrawRecordPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        WithDrawRecordPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        WithDrawRecordPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        WithDrawRecordPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static WithDrawRecordPresenter_Factory create(Provider<WithdrawRecordModel> modelProvider,
                                                           Provider<WithdrawRecordView> rootViewProvider,
                                                           Provider<RxErrorHandler> mErrorHandlerProvider,
                                                           Provider<Application> mApplicationProvider,
                                                           Provider<ImageLoader> mImageLoaderProvider,
                                                           Provider<AppManager> mAppManagerProvider) {
        return new WithDrawRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds the presenter without member injection, so the four injected members stay unset on an
     * instance made only through this call.
     */
    public static WithDrawRecordPresenter newInstance(WithdrawRecordModel model, WithdrawRecordView rootView) {
        return new WithDrawRecordPresenter(model, rootView);
    }
}
