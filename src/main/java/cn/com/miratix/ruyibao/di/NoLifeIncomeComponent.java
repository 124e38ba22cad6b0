/*
 * Declares the non-life income screen's injection under the name injectNoLifeIncome. Its builder
 * takes a NoLifeView2 through setWalletModule and the app component through setAppComponent.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.NoLifeView2;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.NoLifeIncomeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * The non-life income screen's presenter injection.
 */
public interface NoLifeIncomeComponent {
    void injectNoLifeIncome(NoLifeIncomeActivity activity);

    interface Builder {
        Builder setWalletModule(NoLifeView2 view);

        Builder setAppComponent(AppComponent appComponent);

        NoLifeIncomeComponent build();
    }
}
