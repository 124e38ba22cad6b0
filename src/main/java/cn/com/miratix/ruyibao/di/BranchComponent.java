package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.BranchView;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.BranchColumnActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.BranchColumnsFragment;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.BrowserFragment;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.FootTrackActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the branch/company column screens: the column tabs, one column, the footprints host
 * and its two lists.
 */
public interface BranchComponent {
    void inject(BranchColumnActivity activity);

    void inject(BranchColumnsFragment fragment);

    void inject(FootTrackActivity activity);

    void inject(BrowserFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(BranchView view);

        BranchComponent build();
    }
}
