package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets the presenter of a {@link BaseFragment}, as Dagger's injector would.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
        instance.d = presenter;
    }

    public static <P extends IPresenter> void a(BaseFragment<P> instance, P presenter) {
        injectMPresenter(instance, presenter);
    }
}
