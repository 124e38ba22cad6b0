/*
 * Dials the number displayed in a birthday hint row: on click it reads the holder's tvMobile text
 * and passes it, with the row's context, to UIUtils.callPhone.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;

import cn.com.miratix.ruyibao.app.utils.UIUtils;

class BirthdayHintCallListener implements View.OnClickListener {
  final BirthdayHintHolder holder;

  BirthdayHintCallListener(BirthdayHintHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    UIUtils.callPhone(holder.itemView.getContext(), holder.tvMobile.getText().toString());
  }
}
