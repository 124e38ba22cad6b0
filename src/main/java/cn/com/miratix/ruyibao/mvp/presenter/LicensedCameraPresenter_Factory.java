/*
 * Supplies LicensedCameraPresenter to Dagger, which needs only the view because the presenter has
 * no model and no injected fields.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import cn.com.miratix.ruyibao.contract.EmptyView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LicensedCameraPresenter over the view on every get().
 */
public final class LicensedCameraPresenter_Factory implements Factory<LicensedCameraPresenter> {
    private final Provider<EmptyView> rootViewProvider;

    public LicensedCameraPresenter_Factory(Provider<EmptyView> rootViewProvider) {
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public LicensedCameraPresenter get() {
        // Each call builds a new presenter from whatever view the provider returns.
        return newInstance(rootViewProvider.get());
    }

    public static LicensedCameraPresenter_Factory create(Provider<EmptyView> rootViewProvider) {
        return new LicensedCameraPresenter_Factory(rootViewProvider);
    }

    /**
     * There are no fields to inject, so this plain constructor call gives a ready presenter.
     */
    public static LicensedCameraPresenter newInstance(EmptyView rootView) {
        return new LicensedCameraPresenter(rootView);
    }
}
