package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.jess.arms.utils.ArmsUtils;

class ShowWebDialogClickListener implements CommonDialog.OnClickBottomListener {
  final ShowWebActivity activity;

  final String dialogText;

  ShowWebDialogClickListener(ShowWebActivity activity, String dialogText) {
    this.activity = activity;
    this.dialogText = dialogText;
  }

  @Override
  public void onPositiveClick() {
    // The positive button only closes the dialog and leaves the page as it is.
    activity.commonDialog.dismiss();
  }

  @Override
  public void onNegtiveClick() {
    activity.commonDialog.dismiss();
    if (activity.iv_close!=null) {
      activity.iv_close.setVisibility(View.GONE);
    }
    // dialogText is loaded as a URL unless ArmsUtils.a returns true for it; in that case the screen
    // finishes.
    if (!ArmsUtils.a(dialogText)) {
      activity.webView.loadUrl(dialogText);
    } else {
      activity.finish();
    }
  }
}
