/*
 * Binds MySettingActivity's view fields to the views in source and attaches one click listener per
 * clickable view, each built with this binding and the activity. The constructor looks up each id,
 * casts it to the field's type, keeps the clickable ones in private fields and sets their
 * listeners. unbind then clears the activity's fields and detaches those same listeners. unbind
 * can succeed only once, because it nulls target and a second call throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class MySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here means the bindings were
   * already released.
   */
  private MySettingActivity target;

  /**
   * Each view field keeps one clickable view found by the constructor, so that unbind can remove
   * its listener after the activity's fields are nulled.
   */
  private View viewPhoneChange;

  private View viewChangeLoginPass;

  private View viewWithdrawalPass;

  private View viewMsgPushSetting;

  private View viewThreeAuthorized;

  private View viewCurrentVersion;

  private View viewLoginout;

  /**
   * Utils.findRequiredView fails with a message built from the description string when an id is
   * missing from source. castView then checks the found view against the field's class.
   */
  public MySettingActivity_ViewBinding(MySettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.linear_phone_change, "field 'linearPhoneChange' and method 'onClick'");
    target.linearPhoneChange = Utils.castView(view, R.id.linear_phone_change, "field 'linearPhoneChange'", LinearLayout.class);
    viewPhoneChange = view;
    // Every clickable id follows the same steps: find, cast into the activity field, store here,
    // set a listener. Each of the seven gets its own listener class.
    view.setOnClickListener(new MySettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_change_login_pass, "field 'linearChangeLoginPass' and method 'onClick'");
    target.linearChangeLoginPass = Utils.castView(view, R.id.linear_change_login_pass, "field 'linearChangeLoginPass'", LinearLayout.class);
    viewChangeLoginPass = view;
    view.setOnClickListener(new MySettingClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.linear_withdrawal_pass, "field 'linearWithdrawalPass' and method 'onClick'");
    target.linearWithdrawalPass = Utils.castView(view, R.id.linear_withdrawal_pass, "field 'linearWithdrawalPass'", LinearLayout.class);
    viewWithdrawalPass = view;
    view.setOnClickListener(new MySettingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.linear_msg_push_setting, "field 'linearMsgPushSetting' and method 'onClick'");
    target.linearMsgPushSetting = Utils.castView(view, R.id.linear_msg_push_setting, "field 'linearMsgPushSetting'", LinearLayout.class);
    viewMsgPushSetting = view;
    view.setOnClickListener(new MySettingClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.liear_three_authorized, "field 'liearThreeAuthorized' and method 'onClick'");
    target.liearThreeAuthorized = Utils.castView(view, R.id.liear_three_authorized, "field 'liearThreeAuthorized'", LinearLayout.class);
    viewThreeAuthorized = view;
    view.setOnClickListener(new MySettingPrimaryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_current_version, "field 'linearCurrentVersion' and method 'onClick'");
    target.linearCurrentVersion = Utils.castView(view, R.id.linear_current_version, "field 'linearCurrentVersion'", LinearLayout.class);
    viewCurrentVersion = view;
    view.setOnClickListener(new MySettingSecondaryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_loginout, "field 'tvLoginout' and method 'onClick'");
    target.tvLoginout = Utils.castView(view, R.id.tv_loginout, "field 'tvLoginout'", TextView.class);
    viewLoginout = view;
    view.setOnClickListener(new MySettingTertiaryClickListener(this, target));
    // tv_current_version is only written to, never clicked. It is bound with
    // findRequiredViewAsType and gets no stored view or listener.
    target.tv_current_version = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tv_current_version'", TextView.class);
  }

  /**
   * target is nulled first, so any repeat call hits the exception. Then the activity's fields are
   * cleared, and finally each stored view loses its listener and is dropped.
   */
  @Override
  public void unbind() {
    MySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearPhoneChange = null;
    target.linearChangeLoginPass = null;
    target.linearWithdrawalPass = null;
    target.linearMsgPushSetting = null;
    target.liearThreeAuthorized = null;
    target.linearCurrentVersion = null;
    target.tvLoginout = null;
    target.tv_current_version = null;

    viewPhoneChange.setOnClickListener(null);
    viewPhoneChange = null;
    viewChangeLoginPass.setOnClickListener(null);
    viewChangeLoginPass = null;
    viewWithdrawalPass.setOnClickListener(null);
    viewWithdrawalPass = null;
    viewMsgPushSetting.setOnClickListener(null);
    viewMsgPushSetting = null;
    viewThreeAuthorized.setOnClickListener(null);
    viewThreeAuthorized = null;
    viewCurrentVersion.setOnClickListener(null);
    viewCurrentVersion = null;
    viewLoginout.setOnClickListener(null);
    viewLoginout = null;
  }
}
