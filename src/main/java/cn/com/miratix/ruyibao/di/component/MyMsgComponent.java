/*
 * Declares injection for MyMsgActivity. The Builder takes a NoReadMsgView and the AppComponent,
 * and build() returns the component used to inject it.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.NoReadMsgView;

import com.galrizo.baibaoyun.ui.activity.msg.MyMsgActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects the presenter of MyMsgActivity.
 */
public interface MyMsgComponent {
    void inject(MyMsgActivity activity);

    interface Builder {
        Builder view(NoReadMsgView view);

        Builder appComponent(AppComponent appComponent);

        MyMsgComponent build();
    }
}
