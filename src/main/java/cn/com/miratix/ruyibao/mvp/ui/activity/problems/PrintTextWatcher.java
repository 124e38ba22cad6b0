/*
 * Enforces the character limit after each edit and refreshes the activity's counter label.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the question has, out of the 200 allowed, cutting off anything
 * beyond.
 */
class PrintTextWatcher implements TextWatcher {
    static final int MAX_LENGTH = 200;
    final ProbelmMsgActivity activity;

    PrintTextWatcher(ProbelmMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming inside afterTextChanged runs this watcher again on the shorter text. For
        // example, pasting 230 characters deletes indices 200 to 229, and the second pass finds
        // 200, which is not over the limit, so the label reads 200/200.
        if (s.length() > MAX_LENGTH) {
            s.delete(MAX_LENGTH, s.length());
        }
        activity.tvPrintCount.setText(s.length() + "/" + MAX_LENGTH);
    }
}
