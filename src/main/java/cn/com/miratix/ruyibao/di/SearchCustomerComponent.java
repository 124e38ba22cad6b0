/*
 * Declares how SearchCustomerActivity is injected, using a CustomerManagerView as its view
 * contract.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CustomerManagerView;
import cn.com.miratix.ruyibao.mvp.ui.activity.SearchCustomerActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the customer search screen's presenter. DaggerSearchCustomerComponent builds it.
 */
public interface SearchCustomerComponent {
    void inject(SearchCustomerActivity target);

    /**
     * The view goes in through activity(); both setters must be called before build().
     */
    interface Builder {
        Builder activity(CustomerManagerView view);

        Builder appComponent(AppComponent appComponent);

        SearchCustomerComponent build();
    }
}
