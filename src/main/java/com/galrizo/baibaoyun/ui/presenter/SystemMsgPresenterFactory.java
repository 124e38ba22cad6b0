/*
 * Builds SystemMsgPresenter objects for Dagger. Each get() call asks the providers for an
 * AllMsgModel and an AllMsgView and constructs a new presenter from them. It then sets the error
 * handler, the application and the two framework objects on that presenter through
 * SystemMsgPresenterMembersInjector. The injector only writes fields of an instance that already
 * exists, so construction must happen before those four calls.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.AllMsgModel;
import cn.com.miratix.ruyibao.contract.AllMsgView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemMsgPresenterFactory implements Factory<SystemMsgPresenter> {
    /**
     * Providers are kept unevaluated; each get() call queries every one of them once.
     */
    private final Provider<AllMsgModel> modelProvider;
    private final Provider<AllMsgView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;
    private final Provider<com.jess.arms.integration.AppManager> extraProvider;

    public SystemMsgPresenterFactory(Provider<AllMsgModel> modelProvider, Provider<AllMsgView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, Provider<com.jess.arms.integration.AppManager> extraProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public SystemMsgPresenter get() {
        // A fresh presenter comes from each get(), and its four injected fields are filled in the
        // order shown before it is returned.
        SystemMsgPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        SystemMsgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SystemMsgPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SystemMsgPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        SystemMsgPresenterMembersInjector.injectExtras(instance, extraProvider.get());
        return instance;
    }

    /**
     * Calls the constructor only, so the result lacks all four values that get() injects.
     */
    public static SystemMsgPresenter newInstance(AllMsgModel model, AllMsgView rootView) {
        return new SystemMsgPresenter(model, rootView);
    }

    /**
     * Static equivalent of the constructor; no provider is queried until get() runs.
     */
    public static SystemMsgPresenterFactory create(Provider<AllMsgModel> modelProvider, Provider<AllMsgView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, Provider<com.jess.arms.integration.AppManager> extraProvider) {
        return new SystemMsgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraProvider);
    }
}
