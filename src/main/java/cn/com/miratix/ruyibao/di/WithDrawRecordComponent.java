/*
 * Declares how WithDrawRecordActivity is injected from a WithdrawRecordView and the app component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.WithdrawRecordView;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.WithDrawRecordActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * The withdrawal records screen's presenter injection.
 */
public interface WithDrawRecordComponent {
    void inject(WithDrawRecordActivity activity);

    /**
     * Supply both view and appComponent before build().
     */
    interface Builder {
        Builder view(WithdrawRecordView view);

        Builder appComponent(AppComponent appComponent);

        WithDrawRecordComponent build();
    }
}
