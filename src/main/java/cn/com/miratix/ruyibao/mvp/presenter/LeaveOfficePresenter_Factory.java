/*
 * Creates LeaveOfficePresenter instances for Dagger. get() builds the presenter from the model and
 * view providers, then writes the five field dependencies straight into it. The factory keeps only
 * providers, so nothing is fetched until get() runs, and each get() asks every provider again.
 * create returns a factory, while newInstance returns a bare presenter without field injection.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.LeaveModel;
import cn.com.miratix.ruyibao.contract.LeaveView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LeaveOfficePresenter from the model and view, then fills its five injected fields,
 * among them the confirmation dialog ShowLeaveDialog uses.
 */
public final class LeaveOfficePresenter_Factory implements Factory<LeaveOfficePresenter> {
    /**
     * Providers are kept instead of values, so each dependency is resolved again on every get()
     * call.
     */
    private final Provider<LeaveModel> modelProvider;
    private final Provider<LeaveView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<CommonDialog> mCustomDialogProvider;

    public LeaveOfficePresenter_Factory(Provider<LeaveModel> modelProvider,
                                        Provider<LeaveView> rootViewProvider,
                                        Provider<RxErrorHandler> mErrorHandlerProvider,
                                        Provider<Application> mApplicationProvider,
                                        Provider<ImageLoader> mImageLoaderProvider,
                                        Provider<AppManager> mAppManagerProvider,
                                        Provider<CommonDialog> mCustomDialogProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mCustomDialogProvider = mCustomDialogProvider;
    }

    @Override
    public LeaveOfficePresenter get() {
        // The constructor arguments are resolved first and the fields afterwards. The fields are
        // package-private, which is why this factory sits in the presenter's package.
        LeaveOfficePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // Field injection follows construction, so the constructor body cannot see these fields;
        // they stay null until these lines run.
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
        // Whether each presenter gets a new dialog or a shared one depends on how the CommonDialog
        // provider is bound.
        instance.mCustomDialog = mCustomDialogProvider.get();
        return instance;
    }

    /**
     * Takes the providers in the same order as the constructor and only wraps them; no dependency
     * is resolved here.
     */
    public static LeaveOfficePresenter_Factory create(Provider<LeaveModel> modelProvider,
                                                      Provider<LeaveView> rootViewProvider,
                                                      Provider<RxErrorHandler> mErrorHandlerProvider,
                                                      Provider<Application> mApplicationProvider,
                                                      Provider<ImageLoader> mImageLoaderProvider,
                                                      Provider<AppManager> mAppManagerProvider,
                                                      Provider<CommonDialog> mCustomDialogProvider) {
        return new LeaveOfficePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCustomDialogProvider);
    }

    /**
     * Builds the presenter without field injection, so a caller that uses it must set the five
     * fields itself before use.
     */
    public static LeaveOfficePresenter newInstance(LeaveModel model, LeaveView rootView) {
        return new LeaveOfficePresenter(model, rootView);
    }
}
