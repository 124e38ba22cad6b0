/*
 * Static setters that assign injected values to fields of an existing TeamMsgPresenter;
 * TeamMsgPresenterFactory.get calls them right after construction. Each is one assignment, so a
 * repeated call overwrites the field, and a null argument is stored unchanged.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamMsgPresenterMembersInjector {
    public static void injectErrorHandler(TeamMsgPresenter instance, RxErrorHandler errorHandlerProvider) {
        instance.errorHandler = errorHandlerProvider;
    }
    public static void injectApplication(TeamMsgPresenter instance, Application applicationProvider) {
        instance.application = applicationProvider;
    }
    public static void injectAppManager(TeamMsgPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManagerProvider) {
        instance.appManager = appManagerProvider;
    }
    public static void injectExtras(TeamMsgPresenter instance, com.jess.arms.integration.AppManager extraProvider) {
        instance.imageLoader = extraProvider;
    }
}
