/*
 * Dismisses the activity's popup on click. It does nothing when the activity has no popup yet,
 * because popupWindow is checked for null first.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;

/**
 * Closes the level popup.
 */
class PopupCloseClickListener implements View.OnClickListener {
    final PlayerAppActivity activity;

    PopupCloseClickListener(PlayerAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.popupWindow != null) {
            activity.popupWindow.dismiss();
        }
    }
}
