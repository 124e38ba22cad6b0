package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.content.Intent;
import android.view.View;

/**
 * The question icon of the video guide: opens the question form.
 */
class QuestionClickListener implements View.OnClickListener {
    final PlayerAppActivity activity;

    QuestionClickListener(PlayerAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ProbelmMsgActivity.class));
    }
}
