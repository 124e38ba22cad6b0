/*
 * Declares how StandInsideMsgActivity is injected, using EmptyView2 as its view contract.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.EmptyView2;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.StandInsideMsgActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the in-site letter screen's presenter.
 */
public interface StandInsideMsgComponent {
    void inject(StandInsideMsgActivity activity);

    /**
     * Supply both view and appComponent before build().
     */
    interface Builder {
        Builder view(EmptyView2 view);

        Builder appComponent(AppComponent appComponent);

        StandInsideMsgComponent build();
    }
}
