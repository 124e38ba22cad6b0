/*
 * Starts an SMS to the number displayed in a birthday hint row by passing the holder's tvMobile
 * text to UIUtils.doSendSMSTo with an empty message body.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.app.Activity;
import android.view.View;

import cn.com.miratix.ruyibao.app.utils.UIUtils;

class BirthdayHintSmsListener implements View.OnClickListener {
  final BirthdayHintHolder holder;

  BirthdayHintSmsListener(BirthdayHintHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    // The row view's context is cast to Activity, so the holder must be inflated from an Activity
    // context or this click throws ClassCastException.
    UIUtils.doSendSMSTo((Activity) holder.itemView.getContext(), holder.tvMobile.getText().toString(), "");
  }
}
