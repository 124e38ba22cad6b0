package com.jess.arms.widget;

import android.app.Dialog;
import android.view.View;

/**
 * Click on a button of a dialog. The dialog is passed so the listener can dismiss it.
 */
public interface OnDialogButtonClickListener {
    /**
     * @param dialog the dialog that holds the clicked view
     * @param view   the clicked view
     */
    void onDialogClick(Dialog dialog, View view);
}
