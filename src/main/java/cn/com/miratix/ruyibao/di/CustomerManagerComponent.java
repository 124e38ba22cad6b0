package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CustomerView;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerManagerActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the customer management screen: its presenter, the customer list, its adapter and the
 * index letters. DaggerCustomerManagerComponent builds it.
 */
public interface CustomerManagerComponent {
    void inject(CustomerManagerActivity activity);

    interface Builder {
        Builder view(CustomerView view);

        Builder appComponent(AppComponent appComponent);

        CustomerManagerComponent build();
    }
}
