/*
 * Declares how the deposit screen is injected: a builder takes the CashDepositView and the
 * AppComponent, build returns the component, and inject fills the activity.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CashDepositView;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.CashDepositActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * The deposit screen's presenter injection.
 */
public interface CashDepositComponent {
    void inject(CashDepositActivity activity);

    interface Builder {
        Builder view(CashDepositView view);

        Builder appComponent(AppComponent appComponent);

        CashDepositComponent build();
    }
}
