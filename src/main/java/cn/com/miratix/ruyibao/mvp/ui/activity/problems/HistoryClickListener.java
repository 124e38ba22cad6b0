package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.content.Intent;
import android.view.View;

/**
 * 历史问题: opens the question history, listing only the unread answers while there are any.
 */
class HistoryClickListener implements View.OnClickListener {
    final ProbelmMsgActivity activity;

    HistoryClickListener(ProbelmMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, HistoryProblemActivity.class);
        intent.putExtra("isNoRead", activity.mPresenter.getNoReadCount() > 0);
        activity.startActivity(intent);
    }
}
