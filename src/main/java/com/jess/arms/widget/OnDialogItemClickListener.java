package com.jess.arms.widget;

import android.app.Dialog;
import android.view.View;

/**
 * Click on an item of a dialog. The dialog is passed so the listener can dismiss it.
 */
public interface OnDialogItemClickListener {
    /**
     * @param dialog the dialog that holds the clicked view
     * @param view   the clicked view
     */
    void onItemClick(Dialog dialog, View view);
}
