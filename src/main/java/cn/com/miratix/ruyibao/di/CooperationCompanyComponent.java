/*
 * Declares how the partner companies screen is injected: the builder takes the AppComponent and a
 * CooperView, build returns the component, and inject fills the activity.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CooperView;
import cn.com.miratix.ruyibao.mvp.ui.activity.CooperationCompanyActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the partner companies screen.
 */
public interface CooperationCompanyComponent {
    void inject(CooperationCompanyActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(CooperView view);

        CooperationCompanyComponent build();
    }
}
