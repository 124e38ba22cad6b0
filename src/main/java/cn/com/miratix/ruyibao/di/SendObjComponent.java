/*
 * Declares how SendObjActivity is injected from a SendMsgObjView and the app component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.SendMsgObjView;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.SendObjActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the presenter of 选择发送对象.
 */
public interface SendObjComponent {
    void inject(SendObjActivity activity);

    /**
     * Supply both view and appComponent before build().
     */
    interface Builder {
        Builder view(SendMsgObjView view);

        Builder appComponent(AppComponent appComponent);

        SendObjComponent build();
    }
}
