/*
 * After every edit, hands the trimmed text to getSelectObjData on the activity's b field. The
 * other two callbacks do nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Searches the selectable people again, by the name typed so far, after each edit.
 */
class SelectedObjSearchWatcher implements TextWatcher {
    final SelectedObjActivity activity;

    SelectedObjSearchWatcher(SelectedObjActivity selectedObjActivity) {
        this.activity = selectedObjActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming turns spaces alone into an empty query, and "  Li " searches for "Li". Every
        // keystroke starts a new call.
        this.activity.b.getSelectObjData(editable.toString().trim());
    }
}
