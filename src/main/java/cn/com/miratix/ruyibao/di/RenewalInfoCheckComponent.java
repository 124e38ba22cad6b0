/*
 * Declares how RenewalInfoCheckActivity is injected from a RenewalInfoView and the app component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.RenewalInfoView;
import cn.com.miratix.ruyibao.mvp.ui.activity.RenewalInfoCheckActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the renewal check screen's presenter. DaggerRenewalInfoCheckComponent builds it.
 */
public interface RenewalInfoCheckComponent {
    void inject(RenewalInfoCheckActivity target);

    /**
     * Both view and appComponent have to be supplied before build() returns a component.
     */
    interface Builder {
        Builder view(RenewalInfoView view);

        Builder appComponent(AppComponent appComponent);

        RenewalInfoCheckComponent build();
    }
}
