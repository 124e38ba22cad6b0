/*
 * Declares one injector for five bank-card screens, all built around a single WithdrawView. The
 * nested builder is the way to get an instance: setModule takes the view, setAppComponent takes
 * the app-wide services, and build returns the component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.WithdrawView;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardWithDrawActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardInfoActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.SupportBankCardActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the bank-card screens; {@link BankCardComponentImpl} is the implementation.
 */
public interface BankCardComponent {

    interface ActivityComponentBuilder {
        ActivityComponentBuilder setModule(WithdrawView view);

        ActivityComponentBuilder setAppComponent(AppComponent appComponent);

        BankCardComponent build();
    }

    /**
     * Each overload serves one screen type, and all of them share the one view given to setModule.
     */
    void inject(BankCardDetailActivity activity);

    void inject(BankCardWithDrawActivity activity);

    void inject(BindCardActivity activity);

    void inject(BindCardInfoActivity activity);

    void inject(SupportBankCardActivity activity);
}
