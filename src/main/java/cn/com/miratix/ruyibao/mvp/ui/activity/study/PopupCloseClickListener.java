/*
 * Dismisses the activity's shared popup window when the attached view is clicked, and does nothing
 * when the activity currently holds no popup.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.view.View;

/**
 * Closes the level popup.
 */
class PopupCloseClickListener implements View.OnClickListener {
    final DongDongStudyActivity activity;

    PopupCloseClickListener(DongDongStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.popupWindow != null) {
            activity.popupWindow.dismiss();
        }
    }
}
