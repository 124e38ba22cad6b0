/*
 * Builds MyMsgPresenter objects for Dagger. Each get() call asks the providers for a
 * NoReadMsgModel and a NoReadMsgView and constructs a new presenter from them. It then sets the
 * error handler, the application and the two framework objects on that presenter through
 * MyMsgPresenterMembersInjector. The injector only writes fields of an existing instance, so
 * construction has to happen before those four calls.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.NoReadMsgModel;
import cn.com.miratix.ruyibao.contract.NoReadMsgView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMsgPresenterFactory implements Factory<MyMsgPresenter> {
    /**
     * Providers are stored, not called, at construction; every get() queries each of them once.
     */
    private final Provider<NoReadMsgModel> modelProvider;
    private final Provider<NoReadMsgView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;
    private final Provider<com.jess.arms.integration.AppManager> extraProvider;

    public MyMsgPresenterFactory(Provider<NoReadMsgModel> modelProvider, Provider<NoReadMsgView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, Provider<com.jess.arms.integration.AppManager> extraProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public MyMsgPresenter get() {
        // A new presenter is built on each get(), and its four injected fields are filled in the
        // order shown before it is returned.
        MyMsgPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MyMsgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyMsgPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyMsgPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        MyMsgPresenterMembersInjector.injectExtras(instance, extraProvider.get());
        return instance;
    }

    /**
     * Calls the constructor only, so the result has none of the four values that get() injects.
     */
    public static MyMsgPresenter newInstance(NoReadMsgModel model, NoReadMsgView rootView) {
        return new MyMsgPresenter(model, rootView);
    }

    /**
     * Static equivalent of the constructor; no provider is queried until get() runs.
     */
    public static MyMsgPresenterFactory create(Provider<NoReadMsgModel> modelProvider, Provider<NoReadMsgView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, Provider<com.jess.arms.integration.AppManager> extraProvider) {
        return new MyMsgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraProvider);
    }
}
