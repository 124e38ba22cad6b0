/*
 * Declares an injector for MyWalletActivity. It is assembled by setting a CapitalView and an
 * AppComponent on the nested builder and then calling build.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CapitalView;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyWalletActivity;

public interface WalletComponent {

    interface WalletComponentBuilder {
        WalletComponentBuilder setWalletModule(CapitalView walletModule);

        WalletComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        WalletComponent build();
    }

    void injectMyWallet(MyWalletActivity activity);


}
