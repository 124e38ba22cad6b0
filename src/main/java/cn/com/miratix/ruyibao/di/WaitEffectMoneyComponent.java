/*
 * Declares how WaitEffectMoneyActivity is injected from a NoLifeView and the app component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.NoLifeView;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.WaitEffectMoneyActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * The pending service fee screen's presenter injection.
 */
public interface WaitEffectMoneyComponent {
    /**
     * Callers use injectWaitEffectMoney; there is no method named inject.
     */
    void injectWaitEffectMoney(WaitEffectMoneyActivity activity);

    /**
     * setWalletModule takes the view; both setters are required before build().
     */
    interface Builder {
        Builder setWalletModule(NoLifeView view);

        Builder setAppComponent(AppComponent appComponent);

        WaitEffectMoneyComponent build();
    }
}
