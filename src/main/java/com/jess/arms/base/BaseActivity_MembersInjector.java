package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets the presenter of a {@link BaseActivity}, as Dagger's injector would.
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
        instance.b = presenter;
    }

    public static <P extends IPresenter> void a(BaseActivity<P> instance, P presenter) {
        injectMPresenter(instance, presenter);
    }
}
