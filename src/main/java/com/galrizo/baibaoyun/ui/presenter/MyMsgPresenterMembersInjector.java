/*
 * Static setters that assign injected values to fields of an existing MyMsgPresenter;
 * MyMsgPresenterFactory.get calls them right after construction. Each is one assignment, so a
 * repeated call overwrites the field, and a null argument is stored unchanged.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMsgPresenterMembersInjector {
    public static void injectErrorHandler(MyMsgPresenter instance, RxErrorHandler errorHandlerProvider) {
        instance.errorHandler = errorHandlerProvider;
    }
    public static void injectApplication(MyMsgPresenter instance, Application applicationProvider) {
        instance.application = applicationProvider;
    }
    public static void injectAppManager(MyMsgPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManagerProvider) {
        instance.appManager = appManagerProvider;
    }
    public static void injectExtras(MyMsgPresenter instance, com.jess.arms.integration.AppManager extraProvider) {
        instance.imageLoader = extraProvider;
    }
}
