package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for SystemMsgPresenter, with no null checks. injectExtras writes to the
 * imageLoader field.
 */
public final class SystemMsgPresenterMembersInjector implements c.b_2<SystemMsgPresenter> {
    public static void injectErrorHandler(SystemMsgPresenter instance, RxErrorHandler errorHandlerProvider) {
        instance.errorHandler = errorHandlerProvider;
    }
    public static void injectApplication(SystemMsgPresenter instance, Application applicationProvider) {
        instance.application = applicationProvider;
    }
    public static void injectAppManager(SystemMsgPresenter instance, com.jess.arms.b.a.c_2 appManagerProvider) {
        instance.appManager = appManagerProvider;
    }
    public static void injectExtras(SystemMsgPresenter instance, com.jess.arms.c.g extraProvider) {
        instance.imageLoader = extraProvider;
    }
}
