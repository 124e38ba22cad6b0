/*
 * Declares how BrowseDynamicActivity is injected from a RefreshView and the app component.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.RefreshView;

import com.galrizo.baibaoyun.ui.activity.msg.BrowseDynamicActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects the presenter of BrowseDynamicActivity.
 */
public interface BrowseDynamicComponent {
    void inject(BrowseDynamicActivity activity);

    /**
     * Supply both view and appComponent before build().
     */
    interface Builder {
        Builder view(RefreshView view);

        Builder appComponent(AppComponent appComponent);

        BrowseDynamicComponent build();
    }
}
