/*
 * Dialog-button handler that calls the activity's updateLeaveState with 1 and an empty string; it
 * ignores the dialog and view passed in.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.jess.arms.widget.OnDialogButtonClickListener;

class LeaveOfficeDialogListener implements OnDialogButtonClickListener {
    final LeaveOfficeActivity activity;

    LeaveOfficeDialogListener(LeaveOfficeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogClick(Dialog dialog, View view) {
        activity.updateLeaveState(1, "");
    }
}
