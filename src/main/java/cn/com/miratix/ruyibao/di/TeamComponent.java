/*
 * Declares an injector for one team fragment and three team activities. The nested builder
 * collects a TeamView2 and an AppComponent, and its setters return the builder for chaining until
 * build yields the component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.TeamView2;
import cn.com.miratix.ruyibao.mvp.ui.activity.MemberListActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyTeamSearchActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyTeamsActivity;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TeamFragment;

public interface TeamComponent {
    interface TeamComponentBuilder {
        TeamComponentBuilder setTeamModule(TeamView2 teamModule);

        TeamComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        TeamComponent build();
    }

    void injectTeamFragment(TeamFragment fragment);

    void injectMyTeams(MyTeamsActivity detailActivity);

    void injectMemberList(MemberListActivity memberListActivity);

    void injectMyTeamSearch(MyTeamSearchActivity detailActivity);
}
