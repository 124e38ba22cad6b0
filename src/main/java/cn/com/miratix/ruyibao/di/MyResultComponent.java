package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.TeamView;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.TeamResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TeamResultFragment;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the MyResultPresenter of the result screens: 我的业绩/团队业绩, the member results and their
 * tabs. The builder takes the view and the app component under either name the screens use.
 */
public interface MyResultComponent {
    void inject(MyResultActivity activity);

    void inject(TeamResultActivity activity);

    void injectTeamResultFragment(TeamResultFragment fragment);

    interface Builder {
        Builder view(TeamView view);

        Builder setTeamView(TeamView view);

        Builder appComponent(AppComponent appComponent);

        Builder setAppComponent(AppComponent appComponent);

        MyResultComponent build();
    }
}
