/*
 * Used as the confirm-button callback of a CustomDialog. Pressing confirm asks MySettingActivity's
 * presenter to log out; this class does nothing for any other way the dialog closes.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

class MySettingLogOutListener implements CustomDialog.OnCertainButtonClickListener {
    final MySettingActivity activity__;

    MySettingLogOutListener(MySettingActivity activity) {
        this.activity__ = activity;
    }

    @Override
    public void onCertainButtonClick() {
        ((MySettingPresenter) this.activity__.b).logOut();
    }
}
