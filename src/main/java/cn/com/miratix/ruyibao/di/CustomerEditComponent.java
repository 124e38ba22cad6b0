package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.UserInfoView;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerEditActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the customer add/edit screen's presenter and city list.
 * component.DaggerCustomerEditComponent builds it.
 */
public interface CustomerEditComponent {
    void inject(CustomerEditActivity activity);

    interface Builder {
        Builder view(UserInfoView view);

        Builder appComponent(AppComponent appComponent);

        CustomerEditComponent build();
    }
}
