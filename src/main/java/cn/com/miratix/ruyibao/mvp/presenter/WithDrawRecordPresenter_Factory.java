package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import cn.com.miratix.ruyibao.contract.WithdrawRecordModel;
import cn.com.miratix.ruyibao.contract.WithdrawRecordView;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WithDrawRecordPresenter from six providers. The model and view go to the constructor;
 * the other four values are injected into fields afterwards.
 */
public final class WithDrawRecordPresenter_Factory implements b_2<WithDrawRecordPresenter> {
    private final a_2<WithdrawRecordModel> modelProvider;
    private final a_2<WithdrawRecordView> rootViewProvider;
    private final a_2<RxErrorHandler> mErrorHandlerProvider;
    private final a_2<Application> mApplicationProvider;
    private final a_2<c_2> mImageLoaderProvider;
    private final a_2<g> mAppManagerProvider;

    public WithDrawRecordPresenter_Factory(a_2<WithdrawRecordModel> modelProvider,
                                             a_2<WithdrawRecordView> rootViewProvider,
                                             a_2<RxErrorHandler> mErrorHandlerProvider,
                                             a_2<Application> mApplicationProvider,
                                             a_2<c_2> mImageLoaderProvider,
                                             a_2<g> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public WithDrawRecordPresenter get() {
        // Each call asks every provider again and always builds a new presenter. Field injection
        // can only run once the instance exists, so construction comes first.
        WithDrawRecordPresenter presenter = newInstance(modelProvider.get(), rootViewProvider.get());
        WithDrawRecordPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        WithDrawRecordPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        WithDrawRecordPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        WithDrawRecordPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Static counterpart of the constructor; the arguments must be passed in the same order.
     */
    public static WithDrawRecordPresenter_Factory create(a_2<WithdrawRecordModel> modelProvider,
                                                           a_2<WithdrawRecordView> rootViewProvider,
                                                           a_2<RxErrorHandler> mErrorHandlerProvider,
                                                           a_2<Application> mApplicationProvider,
                                                           a_2<c_2> mImageLoaderProvider,
                                                           a_2<g> mAppManagerProvider) {
        return new WithDrawRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Only runs the constructor; the four fields set by the MembersInjector calls in get() are not
     * filled here.
     */
    public static WithDrawRecordPresenter newInstance(WithdrawRecordModel model, WithdrawRecordView rootView) {
        return new WithDrawRecordPresenter(model, rootView);
    }
}
