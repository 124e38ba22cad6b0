/*
 * Declares one component for three screens: LoginActivity, BackPasswordActivity and
 * AssociatedPhoneActivity. The Builder takes a single PageHostView and the AppComponent, and each
 * screen is filled through its own inject overload.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.PageHostView;
import cn.com.miratix.ruyibao.mvp.ui.activity.AssociatedPhoneActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.BackPasswordActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the login screens' presenter.
 */
public interface LoginComponent {
    void inject(LoginActivity activity);

    void inject(BackPasswordActivity activity);

    void inject(AssociatedPhoneActivity activity);

    interface Builder {
        Builder view(PageHostView view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
