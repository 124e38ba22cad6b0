/*
 * Declares injection for SmallShopActivity. Its builder is the nested
 * ProduceCommonComponentBuilder, not a type named Builder, so callers refer to it by that name.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.ProduceView;
import cn.com.miratix.ruyibao.mvp.ui.activity.SmallShopActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the micro shop screen's presenter.
 */
public interface ProduceCommonComponent {
    void inject(SmallShopActivity activity);

    interface ProduceCommonComponentBuilder {
        ProduceCommonComponentBuilder view(ProduceView view);

        ProduceCommonComponentBuilder appComponent(AppComponent appComponent);

        ProduceCommonComponent build();
    }
}
