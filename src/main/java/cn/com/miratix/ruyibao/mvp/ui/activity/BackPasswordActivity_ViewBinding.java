/*
 * Binds the screen's views for the activity `target`: the constructor finds each required view by
 * id inside `source`, casts it and stores it in a field of `target`. It also attaches a click
 * listener to three views: the countdown text, the login button and the agree icon. Each listener
 * is built with this binding and the target. `unbind` must run once after the constructor. It
 * nulls every field it set and detaches the three listeners; a second call throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.ClearEditText;

public class BackPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until `unbind` runs; `unbind` treats null as "already unbound" and throws.
   */
  private BackPasswordActivity target;

  /**
   * Holds the countdown view separately so `unbind` can still detach its listener after
   * `target.tv_countdown` has been nulled.
   */
  private View viewTvCountdown;

  private View viewBtnLogin;

  private View viewIvAgree;

  /**
   * Each lookup passes a quoted description naming the field and, for clickable views, the click
   * method. That text is used in the failure reported when a required id is missing from `source`.
   */
  public BackPasswordActivity_ViewBinding(BackPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    // One lookup feeds three uses: the cast into the target field, the stored view for `unbind`,
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_countdown, "field 'tv_countdown' and method 'OnClick'");
    target.tv_countdown = Utils.castView(view, R.id.tv_countdown, "field 'tv_countdown'", TextView.class);
    viewTvCountdown = view;
    view.setOnClickListener(new CountdownClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'OnClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    target.etAginPassword = Utils.findRequiredViewAsType(source, R.id.et_agin_password, "field 'etAginPassword'", ClearEditText.class);
    // The agree icon is wired like the other two clickable views, but with its own listener class.
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'OnClick'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    viewIvAgree = view;
    view.setOnClickListener(new BackPasswordClickListener(this, target));
    target.mLinearAgentAgreement = Utils.findRequiredViewAsType(source, R.id.linear_agent_agreement, "field 'mLinearAgentAgreement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BackPasswordActivity target = this.target;
    // Calling `unbind` twice is refused here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrivacyPolicy = null;
    target.tv_countdown = null;
    target.btnLogin = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPassword = null;
    target.etAginPassword = null;
    target.ivAgree = null;
    target.mLinearAgentAgreement = null;

    // Listeners are removed after the fields are cleared, using the views saved in the
    // constructor, so the views no longer hold listeners that point at the target.
    viewTvCountdown.setOnClickListener(null);
    viewTvCountdown = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewIvAgree.setOnClickListener(null);
    viewIvAgree = null;
  }
}
