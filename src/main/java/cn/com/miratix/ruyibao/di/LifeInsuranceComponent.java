/*
 * Declares presenter injection for the life-insurance commission list, its detail and the
 * commission manager screen. It also declares a builder that needs a LifeInsuranceView and the
 * AppComponent before build() can return the component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.LifeInsuranceView;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.ComissionManagerActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.LifeInsuranceActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.LifeInsuranceDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * The life commission screens' presenter injection.
 */
public interface LifeInsuranceComponent {
    void inject(LifeInsuranceActivity activity);

    void inject(LifeInsuranceDetailActivity activity);

    void inject(ComissionManagerActivity activity);

    interface Builder {
        Builder view(LifeInsuranceView view);

        Builder appComponent(AppComponent appComponent);

        LifeInsuranceComponent build();
    }
}
