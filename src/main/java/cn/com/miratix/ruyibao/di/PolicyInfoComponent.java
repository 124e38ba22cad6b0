/*
 * Declares injection for the policy list activity. The builder receives the CommonView through
 * activity(...) and the app component through appComponent(...) before build().
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CommonView;
import cn.com.miratix.ruyibao.mvp.ui.activity.PolicyInfoActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the policy list screen's presenter. PolicyInfoComponentFactory builds it.
 */
public interface PolicyInfoComponent {
    void inject(PolicyInfoActivity target);

    interface PolicyInfoComponentBuilder {
        PolicyInfoComponentBuilder activity(CommonView view);

        PolicyInfoComponentBuilder appComponent(AppComponent appComponent);

        PolicyInfoComponent build();
    }
}
