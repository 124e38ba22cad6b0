/*
 * Fills the popup's child view for CommonPopupWindow: tv_hint shows dialogText, and tapping that
 * text closes the popup through ShowWebPopupCloseListener.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.CommonPopupWindow;

class ShowWebPopupViewInterface implements CommonPopupWindow.ViewInterface {
  final ShowWebActivity activity;

  final String dialogText;

  ShowWebPopupViewInterface(ShowWebActivity activity, String dialogText) {
    this.activity = activity;
    this.dialogText = dialogText;
  }

  @Override
  public void getChildView(View view, int layoutResId) {
    // tv_hint must exist in the inflated popup view; otherwise findViewById returns null and
    // setText throws.
    TextView tv_hint = (TextView) view.findViewById(R.id.tv_hint);
    tv_hint.setText(dialogText);
    tv_hint.setOnClickListener(new ShowWebPopupCloseListener(this));
  }
}
