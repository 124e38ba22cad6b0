/*
 * Static setters that assign injected values to fields of an existing BrowseDynamicPresenter;
 * BrowseDynamicPresenterFactory.get calls them right after construction. Each is a single
 * assignment, so calling one again overwrites the field, and a null argument is stored as is.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponseDto;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrowseDynamicPresenterMembersInjector {
    public static void injectErrorHandler(BrowseDynamicPresenter instance, RxErrorHandler errorHandlerProvider) {
        instance.errorHandler = errorHandlerProvider;
    }
    public static void injectApplication(BrowseDynamicPresenter instance, Application applicationProvider) {
        instance.application = applicationProvider;
    }
    public static void injectAppManager(BrowseDynamicPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManagerProvider) {
        instance.appManager = appManagerProvider;
    }
    public static void injectExtras(BrowseDynamicPresenter instance, com.jess.arms.integration.AppManager extraProvider) {
        instance.imageLoader = extraProvider;
    }
    /**
     * The list is stored by reference, so BrowseDynamicSubscriber's clear and addAll change this
     * same list object.
     */
    public static void injectDynamicList(BrowseDynamicPresenter instance, List<LookDynamicResponseDto> dynamicListProvider) {
        instance.dynamicList = dynamicListProvider;
    }
    public static void injectAdapter(BrowseDynamicPresenter instance, RecyclerView.Adapter adapterProvider) {
        instance.adapter = adapterProvider;
    }
}
