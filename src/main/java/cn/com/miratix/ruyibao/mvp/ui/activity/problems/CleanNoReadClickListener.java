package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;

/**
 * 清除未读: asks the presenter to clear every unread mark; the screen updates in showNoData.
 */
class CleanNoReadClickListener implements View.OnClickListener {
    final PlayerAppActivity activity;

    CleanNoReadClickListener(PlayerAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mPresenter.cleanNoRead();
    }
}
