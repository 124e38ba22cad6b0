package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.view.View;

/**
 * 清除未读: asks the presenter to clear every unread mark; the screen updates in markAllRead.
 */
class ClearNoReadClickListener implements View.OnClickListener {
    final DongDongStudyActivity activity;

    ClearNoReadClickListener(DongDongStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mPresenter.cleanNoRead();
    }
}
