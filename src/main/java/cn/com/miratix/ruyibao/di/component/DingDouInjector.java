/*
 * Declares one injector for two screens. The caller sets a DingDouView and the AppComponent on the
 * Builder, calls build(), and then uses the matching inject overload for DingDouActivity or
 * DingDouDetailActivity.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.DingDouView;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouDetailActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the points screen's and the points detail screen's presenter.
 */
public interface DingDouInjector {
    void inject(DingDouActivity activity);

    void inject(DingDouDetailActivity activity);

    interface Builder {
        Builder view(DingDouView view);

        Builder appComponent(AppComponent appComponent);

        DingDouInjector build();
    }
}
