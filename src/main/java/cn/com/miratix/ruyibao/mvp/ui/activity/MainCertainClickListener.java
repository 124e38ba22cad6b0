/*
 * Confirm-button callback for a CustomDialog shown by MainActivity; pressing confirm calls the
 * activity's acceptFirstDialog, which decides what follows.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

class MainCertainClickListener implements CustomDialog.OnCertainButtonClickListener {
    final MainActivity activity;

    MainCertainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCertainButtonClick() {
        activity.acceptFirstDialog();
    }
}
