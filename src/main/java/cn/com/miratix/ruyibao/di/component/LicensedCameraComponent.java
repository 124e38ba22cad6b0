/*
 * Declares injection for LicensedCameraActivity. Its Builder takes an EmptyView and the
 * AppComponent, then build() yields the component whose inject fills the activity.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.EmptyView;
import cn.com.miratix.ruyibao.mvp.ui.activity.LicensedCameraActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the licence photo screen's presenter.
 */
public interface LicensedCameraComponent {
    void inject(LicensedCameraActivity activity);

    interface Builder {
        Builder view(EmptyView view);

        Builder appComponent(AppComponent appComponent);

        LicensedCameraComponent build();
    }
}
