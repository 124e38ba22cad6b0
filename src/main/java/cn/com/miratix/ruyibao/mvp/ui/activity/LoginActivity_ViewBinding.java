/*
 * Binds fifteen views of a LoginActivity and attaches a debouncing click listener to eight of
 * them, each forwarding to the activity's OnClick. For a clickable view the constructor first
 * fetches the plain View, keeps it in a private field, then casts it for the activity's field;
 * those kept references let unbind detach the listeners later. unbind clears the activity's
 * fields, then removes each listener and drops each kept view, and it can run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.ClearEditText;

/**
 * Binds the views of {@link LoginActivity} (what ButterKnife's processor would generate).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Raw views that carry a click listener, kept so unbind can call setOnClickListener(null) on
   * them after the activity's fields are already null.
   */
  private View viewbtn_login;
  private View viewiv_agree;
  private View viewiv_left_back;
  private View viewiv_txt_show;
  private View viewtv_countdown;
  private View viewtv_forget_password;
  private View viewtv_password_login;
  private View viewtv_wechat;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup before it is cast and saved.
    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    // findRequiredView plus castView, rather than findRequiredViewAsType, keeps the uncast View
    // for the listener field; both throw IllegalStateException on a missing id or a wrong type.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'OnClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewbtn_login = view;
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassWord'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_countdown, "field 'tv_countdown' and method 'OnClick'");
    target.tv_countdown = Utils.castView(view, R.id.tv_countdown, "field 'tv_countdown'", TextView.class);
    viewtv_countdown = view;
    view = Utils.findRequiredView(source, R.id.iv_txt_show, "field 'ivTxtShow' and method 'OnClick'");
    target.ivTxtShow = Utils.castView(view, R.id.iv_txt_show, "field 'ivTxtShow'", ImageView.class);
    viewiv_txt_show = view;
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    // The id tv_password_login is bound to the field tvSmsQuickLogin; name and id differ, so
    // search by id when tracing this view.
    view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tvSmsQuickLogin' and method 'OnClick'");
    target.tvSmsQuickLogin = Utils.castView(view, R.id.tv_password_login, "field 'tvSmsQuickLogin'", TextView.class);
    viewtv_password_login = view;
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'OnClick'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    viewtv_forget_password = view;
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'OnClick'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    viewiv_agree = view;
    view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'OnClick'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    viewiv_left_back = view;
    // mllCode and mllPwd have no listener, so no raw-view field is kept for them.
    target.mllCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mllCode'", LinearLayout.class);
    target.mllPwd = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'mllPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'mTvWeChat' and method 'OnClick'");
    target.mTvWeChat = Utils.castView(view, R.id.tv_wechat, "field 'mTvWeChat'", TextView.class);
    viewtv_wechat = view;
    target.mLinearAgentAgreement = Utils.findRequiredViewAsType(source, R.id.linear_agent_agreement, "field 'mLinearAgentAgreement'", LinearLayout.class);
    // Listeners are attached only after every field is assigned. Each is a separate
    // DebouncingOnClickListener instance, and each captures the constructor's target parameter
    // rather than this.target.
    viewbtn_login.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same OnClick with the clicked view, so telling the buttons
        // apart is left to that method.
        target.OnClick(p0);
      }
    });
    viewiv_agree.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    viewiv_left_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    viewiv_txt_show.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    viewtv_countdown.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    viewtv_forget_password.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    viewtv_password_login.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    viewtv_wechat.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.btnLogin = null;
    target.etPassWord = null;
    target.tv_countdown = null;
    target.ivTxtShow = null;
    target.tvPrivacyPolicy = null;
    target.tvSmsQuickLogin = null;
    target.tvForgetPassword = null;
    target.ivAgree = null;
    target.ivLeftBack = null;
    target.mllCode = null;
    target.mllPwd = null;
    target.mTvWeChat = null;
    target.mLinearAgentAgreement = null;

    // Removing the listener drops the anonymous object that holds the activity, so the view no
    // longer refers to it after unbind.
    viewbtn_login.setOnClickListener(null);
    viewbtn_login = null;

    viewiv_agree.setOnClickListener(null);
    viewiv_agree = null;

    viewiv_left_back.setOnClickListener(null);
    viewiv_left_back = null;

    viewiv_txt_show.setOnClickListener(null);
    viewiv_txt_show = null;

    viewtv_countdown.setOnClickListener(null);
    viewtv_countdown = null;

    viewtv_forget_password.setOnClickListener(null);
    viewtv_forget_password = null;

    viewtv_password_login.setOnClickListener(null);
    viewtv_password_login = null;

    viewtv_wechat.setOnClickListener(null);
    viewtv_wechat = null;
  }
}
