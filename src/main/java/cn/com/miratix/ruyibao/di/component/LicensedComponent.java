/*
 * Declares injection for LicensedActivity: the Builder takes a LicensedView and the AppComponent
 * before build() returns the component used to inject the activity.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.view.LicensedView;
import cn.com.miratix.ruyibao.mvp.ui.activity.LicensedActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the practising licence screen's presenter.
 */
public interface LicensedComponent {
    void inject(LicensedActivity activity);

    interface Builder {
        Builder view(LicensedView view);

        Builder appComponent(AppComponent appComponent);

        LicensedComponent build();
    }
}
