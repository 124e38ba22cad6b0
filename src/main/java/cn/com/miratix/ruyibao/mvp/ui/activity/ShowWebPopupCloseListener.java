/*
 * Dismisses ShowWebActivity's popup window when the view it is attached to is tapped, reaching the
 * activity through the view interface that attached it.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

class ShowWebPopupCloseListener implements View.OnClickListener {
  final ShowWebPopupViewInterface presenter;

  ShowWebPopupCloseListener(ShowWebPopupViewInterface presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onClick(View view) {
    presenter.activity.popupWindow.dismiss();
  }
}
