/*
 * After each edit of the watched text, writes the text's current length as a decimal string into
 * the activity's tvPrintCount. The other two callbacks are empty.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the letter has while it is typed.
 */
class PrintMsgTextWatcher implements TextWatcher {
    final StandInsideMsgActivity activity;

    PrintMsgTextWatcher(StandInsideMsgActivity activity) {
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
        // String.valueOf avoids the setText(int) overload, which would read the count as a
        // resource id. For example, 12 chars shows "12"; the length counts UTF-16 chars.
        this.activity.tvPrintCount.setText(String.valueOf(s.length()));
    }
}
