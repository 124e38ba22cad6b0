/*
 * Handles the two actions of SignSuccessDialog for SignInActivity. onDialogClick only dismisses
 * the dialog. onGoPage leaves the dialog open and calls getDingDingMall on the activity's b field
 * cast to SignInPresenter.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Dialog;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.presenter.SignInPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.SignSuccessDialog;

class SignInDialogListener implements SignSuccessDialog.OnDialogClickListener {
  final SignInActivity activity;

  SignInDialogListener(SignInActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onDialogClick(Dialog dialog, View view) {
    dialog.dismiss();
  }

  @Override
  public void onGoPage(Dialog dialog, View view) {
    ((SignInPresenter) activity.b).getDingDingMall();
  }
}
