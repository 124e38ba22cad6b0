/*
 * Declares injection for the profile activity and the nickname activity, plus a builder that takes
 * a MemberView and the AppComponent and then builds the component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.MemberView;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyInformationActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.SetNikeActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the profile and nickname screens' presenter.
 */
public interface MyInformationComponent {
    void inject(MyInformationActivity activity);

    void inject(SetNikeActivity activity);

    interface Builder {
        Builder view(MemberView view);

        Builder appComponent(AppComponent appComponent);

        MyInformationComponent build();
    }
}
