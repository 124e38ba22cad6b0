/*
 * Declares one component that injects three grow-team screens from a single BredView and
 * AppComponent. The builder takes both before build, and each inject overload serves one screen
 * type.
 */
package cn.com.miratix.ruyibao.dagger.component;

import cn.com.miratix.ruyibao.contract.BredView;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredTeamActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredTeamListActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the BredTeamPresenter of the grow-team screens: 育成团队, 育成业绩 and their member list.
 */
public interface BredTeamComponent {
    void inject(BredTeamActivity activity);

    void inject(BredResultActivity activity);

    void inject(BredTeamListActivity activity);

    /**
     * Each setter returns the builder, so view and appComponent can be chained in either order
     * before build.
     */
    interface Builder {
        Builder view(BredView view);

        Builder appComponent(AppComponent appComponent);

        BredTeamComponent build();
    }
}
