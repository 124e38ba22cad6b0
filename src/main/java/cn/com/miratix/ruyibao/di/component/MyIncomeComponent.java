/*
 * Declares injection for MyIncomeActivity: the Builder takes an IncomeView and the AppComponent,
 * and build() returns the component whose inject sets the presenter.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.IncomeView;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyIncomeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * The income screen's presenter injection.
 */
public interface MyIncomeComponent {
    void inject(MyIncomeActivity activity);

    interface Builder {
        Builder view(IncomeView view);

        Builder appComponent(AppComponent appComponent);

        MyIncomeComponent build();
    }
}
