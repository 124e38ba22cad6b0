/*
 * Declares the sign-in screen's component: its Builder takes the SignView and AppComponent, and
 * build() returns a component that fills SignInActivity.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.SignView;
import cn.com.miratix.ruyibao.mvp.ui.activity.SignInActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the sign-in screen's presenter.
 */
public interface SignInComponent {
    void inject(SignInActivity activity);

    /**
     * Both view and appComponent are set before build() is called.
     */
    interface Builder {
        Builder view(SignView view);

        Builder appComponent(AppComponent appComponent);

        SignInComponent build();
    }
}
