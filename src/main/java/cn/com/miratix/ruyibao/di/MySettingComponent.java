/*
 * Declares injection for five settings screens: password change, phone change, the settings page,
 * push messages and third-party authorization. The builder interface has its own name,
 * MySettingComponentBuilder, and needs the view and the app component before build().
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.PushSettingView;
import cn.com.miratix.ruyibao.mvp.ui.activity.ChangePassWordActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ChangePhoneActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MySettingActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.PushMsgActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ThreeAuthorizationActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the settings screens. MySettingComponentImpl is the hand-written implementation; its
 * builder takes the screen (as the PushSettingView) and the app component.
 */
public interface MySettingComponent {

    void inject(ChangePassWordActivity activity);

    void inject(ChangePhoneActivity activity);

    void inject(MySettingActivity activity);

    void inject(PushMsgActivity activity);

    void inject(ThreeAuthorizationActivity activity);

    /**
     * All five screens go through this builder, so each of them must supply a PushSettingView.
     */
    interface MySettingComponentBuilder {
        MySettingComponentBuilder view(PushSettingView view);

        MySettingComponentBuilder appComponent(AppComponent appComponent);

        MySettingComponent build();
    }
}
