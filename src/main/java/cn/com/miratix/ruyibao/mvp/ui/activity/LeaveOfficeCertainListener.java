/*
 * Confirm-button handler of a custom dialog that calls the activity's updateLeaveState with 0 and
 * an empty string.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

class LeaveOfficeCertainListener implements CustomDialog.OnCertainButtonClickListener {
    final LeaveOfficeActivity activity;

    LeaveOfficeCertainListener(LeaveOfficeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCertainButtonClick() {
        activity.updateLeaveState(0, "");
    }
}
