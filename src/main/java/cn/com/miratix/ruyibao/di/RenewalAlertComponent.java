/*
 * Declares how RenewalAlertActivity is injected: a builder that takes the RenewalView and the app
 * component, and a component whose inject call fills the target.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.RenewalView;
import cn.com.miratix.ruyibao.mvp.ui.activity.RenewalAlertActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the renewal reminder screen's presenter. RenewalAlertComponentFactory builds it.
 */
public interface RenewalAlertComponent {
    void inject(RenewalAlertActivity target);

    /**
     * Both setters must be called before build(); otherwise the factory's builder throws.
     */
    interface RenewalAlertComponentBuilder {
        RenewalAlertComponentBuilder activity(RenewalView view);

        RenewalAlertComponentBuilder appComponent(AppComponent appComponent);

        RenewalAlertComponent build();
    }
}
