/*
 * Declares injection for the privacy policy activity. Its builder takes the AuxView through
 * activity(...) and the app component through appComponent(...), and build() returns the
 * component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.AuxView;
import cn.com.miratix.ruyibao.mvp.ui.activity.PrivacyPolicyActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the privacy policy screen; {@link PrivacyPolicyComponentFactory} is its implementation.
 */
public interface PrivacyPolicyComponent {
    void inject(PrivacyPolicyActivity activity);

    interface PrivacyPolicyComponentBuilder {
        PrivacyPolicyComponentBuilder appComponent(AppComponent appComponent);

        PrivacyPolicyComponentBuilder activity(AuxView view);

        PrivacyPolicyComponent build();
    }
}
