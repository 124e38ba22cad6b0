/*
 * Builds BrowseDynamicPresenter objects for Dagger. The eight providers are stored at
 * construction. Each get() call takes a DynamicModel and a RefreshView from the providers,
 * constructs a new presenter from them, and then takes the other six values and sets them on it
 * through BrowseDynamicPresenterMembersInjector. Construction has to come first because the
 * injector only writes fields of an instance that already exists.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.contract.DynamicModel;
import cn.com.miratix.ruyibao.contract.RefreshView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponseDto;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrowseDynamicPresenterFactory implements Factory<BrowseDynamicPresenter> {
    /**
     * Providers are stored here, not called; every get() queries each one once. Whether two
     * presenters share a model, list or adapter therefore depends on how these providers are
     * bound.
     */
    private final Provider<DynamicModel> modelProvider;
    private final Provider<RefreshView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;
    private final Provider<com.jess.arms.integration.AppManager> extraProvider;
    private final Provider<List<LookDynamicResponseDto>> dynamicListProvider;
    private final Provider<RecyclerView.Adapter> adapterProvider;

    public BrowseDynamicPresenterFactory(Provider<DynamicModel> modelProvider, Provider<RefreshView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, Provider<com.jess.arms.integration.AppManager> extraProvider, Provider<List<LookDynamicResponseDto>> dynamicListProvider, Provider<RecyclerView.Adapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.extraProvider = extraProvider;
        this.dynamicListProvider = dynamicListProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public BrowseDynamicPresenter get() {
        // The model and view go into the constructor. Everything else is set afterwards, in the
        // order below, before the instance is returned.
        BrowseDynamicPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        BrowseDynamicPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BrowseDynamicPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        BrowseDynamicPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        BrowseDynamicPresenterMembersInjector.injectExtras(instance, extraProvider.get());
        // These are the list and adapter fields that BrowseDynamicSubscriber clears, fills and
        // refreshes, so a non-null value is needed before any response with data arrives.
        BrowseDynamicPresenterMembersInjector.injectDynamicList(instance, dynamicListProvider.get());
        BrowseDynamicPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Calls the constructor only, so the presenter it returns has none of the six values that
     * get() injects.
     */
    public static BrowseDynamicPresenter newInstance(DynamicModel model, RefreshView rootView) {
        return new BrowseDynamicPresenter(model, rootView);
    }

    /**
     * Static form of the constructor; it wraps the providers and queries none of them.
     */
    public static BrowseDynamicPresenterFactory create(Provider<DynamicModel> modelProvider, Provider<RefreshView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, Provider<com.jess.arms.integration.AppManager> extraProvider, Provider<List<LookDynamicResponseDto>> dynamicListProvider, Provider<RecyclerView.Adapter> adapterProvider) {
        return new BrowseDynamicPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraProvider, dynamicListProvider, adapterProvider);
    }
}
