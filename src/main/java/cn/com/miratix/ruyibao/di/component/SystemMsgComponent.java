/*
 * Declares the component of the system message screen, whose Builder takes an AllMsgView rather
 * than a screen-specific view, together with the AppComponent.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.AllMsgView;

import com.galrizo.baibaoyun.ui.activity.msg.SystemMsgActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects the presenter of SystemMsgActivity.
 */
public interface SystemMsgComponent {
    void inject(SystemMsgActivity activity);

    /**
     * view and appComponent both go in before build(), whose result then fills the activity
     * through inject.
     */
    interface Builder {
        Builder view(AllMsgView view);

        Builder appComponent(AppComponent appComponent);

        SystemMsgComponent build();
    }
}
