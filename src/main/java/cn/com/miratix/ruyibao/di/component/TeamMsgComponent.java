/*
 * Declares the team message screen's component: the Builder collects a TeamMsgView and the
 * AppComponent, and build() returns what fills TeamMsgActivity.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.TeamMsgView;

import com.galrizo.baibaoyun.ui.activity.msg.TeamMsgActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects the team message screen's presenter.
 */
public interface TeamMsgComponent {
    void inject(TeamMsgActivity activity);

    /**
     * Set both inputs before calling build().
     */
    interface Builder {
        Builder view(TeamMsgView view);

        Builder appComponent(AppComponent appComponent);

        TeamMsgComponent build();
    }
}
