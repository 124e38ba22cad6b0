/*
 * Builds TeamMsgPresenter objects for Dagger. Each get() call asks the providers for a
 * TeamMsgModel and a TeamMsgView and constructs a new presenter from them. It then sets the error
 * handler, the application and the two framework objects on that presenter through
 * TeamMsgPresenterMembersInjector. The injector only writes fields of an instance that already
 * exists, so construction must come before those four calls.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.TeamMsgModel;
import cn.com.miratix.ruyibao.contract.TeamMsgView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamMsgPresenterFactory implements Factory<TeamMsgPresenter> {
    /**
     * Providers are stored, not called, here; every get() queries each of them once.
     */
    private final Provider<TeamMsgModel> modelProvider;
    private final Provider<TeamMsgView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;
    private final Provider<com.jess.arms.integration.AppManager> extraProvider;

    public TeamMsgPresenterFactory(Provider<TeamMsgModel> modelProvider, Provider<TeamMsgView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, Provider<com.jess.arms.integration.AppManager> extraProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public TeamMsgPresenter get() {
        // Each get() builds a new presenter, and its four injected fields are filled in the order
        // shown before it is returned.
        TeamMsgPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        TeamMsgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        TeamMsgPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        TeamMsgPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        TeamMsgPresenterMembersInjector.injectExtras(instance, extraProvider.get());
        return instance;
    }

    /**
     * Calls the constructor only, so the result has none of the four values that get() injects.
     */
    public static TeamMsgPresenter newInstance(TeamMsgModel model, TeamMsgView rootView) {
        return new TeamMsgPresenter(model, rootView);
    }

    /**
     * Static equivalent of the constructor; no provider is queried until get() runs.
     */
    public static TeamMsgPresenterFactory create(Provider<TeamMsgModel> modelProvider, Provider<TeamMsgView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, Provider<com.jess.arms.integration.AppManager> extraProvider) {
        return new TeamMsgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraProvider);
    }
}
