/*
 * Hosts the privacy policy screen with almost no logic. It supplies the activity_privacy_policy
 * layout, injects its dependencies through a PrivacyPolicyComponent, and passes finishing and
 * launching on to IViewDefaults. a(Bundle) adds no set-up of its own.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.AuxView;
import cn.com.miratix.ruyibao.di.PrivacyPolicyComponent;
import cn.com.miratix.ruyibao.di.PrivacyPolicyComponentFactory;
import cn.com.miratix.ruyibao.mvp.presenter.PrivacyPolicyPresenter;

import com.jess.arms.base.BaseActivity;

public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyPresenter> implements AuxView {

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    /**
     * Adds no set-up beyond the layout returned by b(Bundle).
     */
    @Override
    public void a(Bundle bundle) {
    }

    /**
     * Gives the builder the app component and this activity, then builds the component and injects
     * into this activity.
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        PrivacyPolicyComponent.PrivacyPolicyComponentBuilder builder = PrivacyPolicyComponentFactory.builder();
                builder.appComponent(appComponent);
                builder.activity(this);
                builder.build().inject(this);
    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
