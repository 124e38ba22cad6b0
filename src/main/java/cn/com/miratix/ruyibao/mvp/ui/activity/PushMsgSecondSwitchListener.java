/*
 * Team-notification switch handler. It stores the new state as 1 or 0, then saves both flags
 * together, so the last system value is sent again unchanged.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.widget.CompoundButton;

import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter;

class PushMsgSecondSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final PushMsgActivity activity;

    PushMsgSecondSwitchListener(PushMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Example: with the system flag at 1, turning this switch off saves (1, 0).
        activity.teamNotifyStatus = isChecked ? 1 : 0;
        ((MySettingPresenter) activity.mPresenter).saveMsgPushSettingInfo(activity.systemNotifyStatus, activity.teamNotifyStatus);
    }
}
