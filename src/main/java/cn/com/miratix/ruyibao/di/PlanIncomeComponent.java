/*
 * Declares the plan income screen's injection under the name injectPlanIncome. Its builder takes a
 * NoLifeListView through setWalletModule and the app component through setAppComponent.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.NoLifeListView;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.PlanIncomeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * The promotion (plan) income screen's presenter injection.
 */
public interface PlanIncomeComponent {
    void injectPlanIncome(PlanIncomeActivity activity);

    interface Builder {
        Builder setWalletModule(NoLifeListView view);

        Builder setAppComponent(AppComponent appComponent);

        PlanIncomeComponent build();
    }
}
