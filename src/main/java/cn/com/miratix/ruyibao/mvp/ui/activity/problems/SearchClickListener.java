package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * The search icon of the question history: asks for a word and lists the questions containing
 * it; an empty word lists them all again.
 */
class SearchClickListener implements View.OnClickListener {
    final HistoryProblemActivity activity;

    SearchClickListener(HistoryProblemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText input = new EditText(activity);
        input.setHint("请输入问题关键字");
        input.setSingleLine(true);
        new AlertDialog.Builder(activity)
                .setTitle("搜索问题")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("搜索", (dialog, which) ->
                        activity.mPresenter.queryHistroyProblems(input.getText().toString().trim()))
                .show();
    }
}
