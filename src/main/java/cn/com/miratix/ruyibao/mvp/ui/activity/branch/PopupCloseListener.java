/*
 * Dismisses the column activity's popup on click. When popupWindow is null, the click does
 * nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;

/**
 * Closes the column popup.
 */
class PopupCloseListener implements View.OnClickListener {
    final BranchColumnActivity activity;

    PopupCloseListener(BranchColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.popupWindow != null) {
            activity.popupWindow.dismiss();
        }
    }
}
