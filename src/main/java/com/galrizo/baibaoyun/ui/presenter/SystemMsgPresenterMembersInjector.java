/*
 * Static setters that assign injected values to fields of an existing SystemMsgPresenter;
 * SystemMsgPresenterFactory.get calls them right after construction. Each is a single assignment,
 * so a repeated call overwrites the field, and a null argument is stored unchanged.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemMsgPresenterMembersInjector {
    public static void injectErrorHandler(SystemMsgPresenter instance, RxErrorHandler errorHandlerProvider) {
        instance.errorHandler = errorHandlerProvider;
    }
    public static void injectApplication(SystemMsgPresenter instance, Application applicationProvider) {
        instance.application = applicationProvider;
    }
    public static void injectAppManager(SystemMsgPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManagerProvider) {
        instance.appManager = appManagerProvider;
    }
    public static void injectExtras(SystemMsgPresenter instance, com.jess.arms.integration.AppManager extraProvider) {
        instance.imageLoader = extraProvider;
    }
}
