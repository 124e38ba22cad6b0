/*
 * Password-reset screen. It can prefill the phone from the launching intent, renders the agreement
 * text with a clickable span, and shares one MyTextWatcher across the code field and both password
 * fields. A countdown tap opens a fresh TCaptchaDialog without checking the phone first, and the
 * result goes to a BackPasswordCaptchaListener. While agreed is true, the login button passes both
 * password entries to b.checkForgetpassword and, if that returns true, calls b.forgetpassWord with
 * the first; otherwise it shakes the agreement row. c() shows a LoadingDialog and b() dismisses
 * it. The countdown timer starts in hideLoading and is cancelled in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.PageHostView;
import cn.com.miratix.ruyibao.mvp.presenter.LoginPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.MyTextWatcher;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TimeCount;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.ClearEditText;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import me.jessyan.autosize.AutoSizeCompat;

public class BackPasswordActivity extends BaseActivity<LoginPresenter> implements PageHostView {

    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_password)
    ClearEditText etPassword;

    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_countdown)
    TextView tv_countdown;

    @BindView(R.id.tv_privacy_policy)
    TextView tvPrivacyPolicy;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;

    /**
     * Second password entry; it is used only in the checkForgetpassword call and is never sent on.
     */
    @BindView(R.id.et_agin_password)
    ClearEditText etAginPassword;
    @BindView(R.id.linear_agent_agreement)
    LinearLayout mLinearAgentAgreement;
    @BindView(R.id.btn_login)
    Button btnLogin;

    CountDownTimer countDownTimer;
    ClickableSpan agreementSpan;
    private TCaptchaDialog captchaDialog;
    /**
     * Built once with this activity when the field is initialised, so every captcha dialog reports
     * to the same listener.
     */
    private TCaptchaVerifyListener captchaListener = new BackPasswordCaptchaListener(this);
    /**
     * Each c() call replaces this, and b() dismisses only the dialog stored by the most recent
     * c().
     */
    private LoadingDialog loadingDialog;
    /**
     * Starts false and is changed only by the agree icon; it gates the reset request.
     */
    private boolean agreed;
    /**
     * In a(Bundle) one watcher is built and attached to three fields, so its listener fires for
     * edits in any of them.
     */
    private MyTextWatcher createWatcher() {
        MyTextWatcher watcher = new MyTextWatcher();
        watcher.setTextChangeListener(new BackPasswordTextWatcher(this));
        return watcher;
    }
    @Override
    public String getSubtitle() {
        return etCode.getText().toString();
    }

    @OnClick({R.id.tv_countdown, R.id.btn_login, R.id.iv_agree})
    public void OnClick(View view) {
        // No phone validation runs before the captcha here; the dialog opens on every tap.
        if (view.getId() == R.id.tv_countdown) {
            if (captchaDialog != null) {
                captchaDialog.dismiss();
            }
            captchaDialog = new TCaptchaDialog(BackPasswordActivity.this, "YOUR_CAPTCHA_APP_ID", captchaListener, null);
            AutoSizeCompat.cancelAdapt(super.getResources());
            captchaDialog.show();

        } else if (view.getId() == R.id.btn_login) {
            if (agreed) {
                // forgetpassWord receives only the first entry; the second one only takes part in
                // the check.
                if (b.checkForgetpassword(etPassword.getText().toString(), etAginPassword.getText().toString())) {
                    b.forgetpassWord(etPassword.getText().toString());
                }
            } else {
                mLinearAgentAgreement.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake));

            }
        } else if (view.getId() == R.id.iv_agree) {
            // Toggling only changes the flag and the icon's selected state; unlike login, no
            // request is made.
            agreed = !agreed;
            ivAgree.setSelected(agreed);
        }
    }

    @Override
    public int getPageIndex() {
        return getResources().getColor(R.color.txt_color_2e80ff);
    }

    @Override
    public void a() {
        AppManager.b().a(new Class[]{MainActivity.class});
        // finish() runs right after the AppManager call, and no toast is shown.
        finish();
    }

    @Override
    public void a(Intent intent) {
        Preconditions.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("找回密码");
        // The phone field is prefilled only when the launching intent carries userphone; otherwise
        // it keeps its layout text.
        if (getIntent().hasExtra("userphone")) {
            String userphone = getIntent().getStringExtra("userphone");
            etPhone.setText(userphone);
        }
        String textAgreement = "未注册用户，需要已实名认证会员邀请注册，勾选即代表我已阅读并同意《隐私政策》";
        // Same text as the association screen: the marker starts at index 32 of 38 characters, so
        // indices 32 to 37 carry the span.
        int agreementTextIndex = textAgreement.indexOf("《隐私政策》");
        SpannableStringBuilder ssb = new SpannableStringBuilder(textAgreement);
        ssb.setSpan(agreementSpan, agreementTextIndex, textAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrivacyPolicy.setText(ssb);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // One shared watcher instance; the phone field gets no watcher here.
        MyTextWatcher watcher = createWatcher();
        etCode.addTextChangedListener(watcher);
        etPassword.addTextChangedListener(watcher);
        etAginPassword.addTextChangedListener(watcher);
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        cn.com.miratix.ruyibao.di.component.LoginComponent.Builder builder = cn.com.miratix.ruyibao.di.component.DaggerLoginComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(String message) {
        Preconditions.a(message);
        com.jess.arms.utils.ArmsUtils.d(message);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_back_password;
    }

    @Override
    public void b() {
        // The null check covers b() being called before any c().
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void c() {
        // A new dialog is created on every call; the earlier one is not dismissed here.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    /**
     * The countdown text view is bound to the timer before it starts; the cast requires
     * countDownTimer to be a TimeCount.
     */
    @Override
    public void hideLoading() {
        ((TimeCount) countDownTimer).setTextView(tv_countdown);
        countDownTimer.start();
    }

    @Override
    public TextView getTitleView() {
        return tv_countdown;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getTitleText() {
        return etPhone.getText().toString();
    }

    @Override
    public FragmentManager obtainFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so it stops ticking after the screen is destroyed; the check skips a
        // timer that was never set.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
