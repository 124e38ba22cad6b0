/*
 * Confirm handler for the unbind dialog. It asks the settings presenter to unbind at the stored
 * position, then dismisses the dialog it was built with.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

class ThreeAuthUnbindListener implements CustomDialog.OnCertainButtonClickListener {
    final ThreeAuthorizationActivity activity;
    final int position;
    final CustomDialog dialog;

    ThreeAuthUnbindListener(ThreeAuthorizationActivity activity, int position, CustomDialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onCertainButtonClick() {
        ((MySettingPresenter) activity.mPresenter).unBindThreeAuthWx(position);
        // Dismissed only after the presenter call returns, so the request is issued while the
        // dialog is still showing.
        dialog.dismiss();
    }
}
