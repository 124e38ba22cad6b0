/*
 * Screen where a user links a phone number, reached with a linkMobileToken extra. Setup shows an
 * agreement line with a clickable span and attaches watchers to the phone and code fields. Tapping
 * the countdown text first asks b.checkPhone about the phone text, then opens a TCaptchaDialog; on
 * ret 0 the captcha listener forwards ticket and randstr to b.sendSms. Tapping the agree icon
 * toggles the agreed flag and calls b.checkPhoneStatus when it turns on. The login button calls
 * b.associatedPhone with the token only while agreed is true, and otherwise shakes the agreement
 * row. The countdown timer is started in hideLoading and cancelled in onDestroy.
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
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TimeCount;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ToastUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import me.jessyan.autosize.AutoSizeCompat;

public class AssociatedPhoneActivity extends BaseActivity<LoginPresenter> implements PageHostView {


    @BindView(R.id.et_phone)
    TextView etPhone;

    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.tv_privacy_policy)
    TextView tvPrivacyPolicy;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;

    @BindView(R.id.linear_agent_agreement)
    LinearLayout mLinearAgentAgreement;
    /**
     * Replaced on each countdown tap after the previous instance is dismissed, so this field's
     * dialogs never stack.
     */
    private TCaptchaDialog captchaDialog;
    /**
     * Ticket and randstr are read only when ret is 0. A success result without them is reported
     * by the catch, and in that case no SMS is requested.
     */
    private TCaptchaVerifyListener captchaListener = object -> {
        try {
            // If reading ret throws, control goes to the catch and the failure toast is shown
            // instead.
            int ret = object.getInt("ret");
            // A ret other than 0 or -1001 matches neither branch, so the callback ends without any
            // toast.
            if (ret == 0) {
                String ticket = object.getString("ticket");
                String randstr = object.getString("randstr");
                // 验证成功
                b.sendSms(10,ticket,randstr);
                ToastUtils.showCentered(this, "验证成功");
            } else if (ret == -1001) {
                // 验证码加载错误
                String errTips = String.format("验证码加载错误:%s", object.toString());
                // The whole callback object is written into the message text, so the toast shows
                // every field it carries.
                ToastUtils.showCentered(this, errTips);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showCentered(this, "验证失败");
        }
    };
    /**
     * hideLoading casts this to TimeCount and starts it, so whatever is stored here has to be a
     * TimeCount by the time hideLoading runs.
     */
    CountDownTimer countDownTimer;
    ClickableSpan agreementSpan;

    /**
     * Starts false on each new instance; it is changed only by the agree icon and is the only
     * thing that gates the login action.
     */
    private boolean agreed;

    /**
     * The span runs from agreementTextIndex to the end of wholeText. With the setup text, the
     * marker starts at index 32 of 38 characters, so indices 32 to 37 become clickable.
     * LinkMovementMethod is needed for a ClickableSpan in a TextView to receive taps.
     */
    private void setPrivacyText(String wholeText, int agreementTextIndex) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(wholeText);
        ssb.setSpan(agreementSpan, agreementTextIndex, wholeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrivacyPolicy.setText(ssb);
        tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public String getSubtitle() {
        // Returns the verification code exactly as typed; nothing is trimmed.
        return etCode.getText().toString();
    }

    @Override
    public int getPageIndex() {
        // Returns the resolved color int of txt_color_2e80ff, not a position.
        return getResources().getColor(R.color.txt_color_2e80ff);
    }

    /**
     * Read from the launching intent in a(Bundle). getStringExtra yields null when the extra is
     * absent, and the value is passed unchanged to b.associatedPhone.
     */
    private String linkMobileToken;

    @Override
    public void a() {
        // Shows the toast and hands MainActivity.class to ArmsUtils.a, then finishes so this
        // screen leaves the back stack.
        ToastUtils.showCentered(this, "登录成功");
        com.jess.arms.utils.ArmsUtils.a(this, MainActivity.class);
        finish();
    }

    @Override
    public void a(Intent intent) {
        Preconditions.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // Sets up the screen: title, agreement span, token from the intent, and text watchers on
        // both input fields.
        setTitle("关联手机号");
        String textAgreement = "未注册用户，需要已实名认证会员邀请注册，勾选即代表我已阅读并同意《隐私政策》";
        int agreementTextIndex = textAgreement.indexOf("《隐私政策》");
        setPrivacyText(textAgreement, agreementTextIndex);
        linkMobileToken =  getIntent().getStringExtra("linkMobileToken");
        etPhone.addTextChangedListener(new AssociatedPhoneNumberWatcher(this));
        etCode.addTextChangedListener(new AssociatedPhoneCodeWatcher(this));
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the login component with the app component and this activity as its view, then
        // injects this activity's members.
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
        return R.layout.activity_associated_phone;
    }

    /**
     * b() and c() are left empty, so no loading indicator is shown or hidden on this screen.
     */
    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    /**
     * Binds the countdown text view to the timer before starting it, so the timer's ticks have a
     * view to write to.
     */
    @Override
    public void hideLoading() {
        ((TimeCount) countDownTimer).setTextView(tvCountdown);
        countDownTimer.start();
    }

    @Override
    public TextView getTitleView() {
        // Returns the countdown text view rather than the toolbar title view.
        return tvCountdown;
    }

    @OnClick({R.id.tv_countdown, R.id.btn_login,R.id.iv_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_agree:
                // Toggles on every tap; b.checkPhoneStatus runs only on the change to agreed, not
                // when the box is unticked.
                agreed = !agreed;
                ivAgree.setSelected(agreed);
                if (agreed) {
                    b.checkPhoneStatus();
                }
                break;
            case R.id.btn_login:
                // Without agreement, only the shake animation plays and no association request is
                // sent. The token is passed with 0 as the second argument.
                if (agreed) {
                    b.associatedPhone(linkMobileToken,0);
                } else {
                    mLinearAgentAgreement.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake));
                }
                break;
            case R.id.tv_countdown:
                // The captcha opens only when checkPhone returns true, so this path reaches
                // sendSms only after that check.
                if (b.checkPhone(etPhone.getText().toString())) { // 检查 phone 输入
                    if (captchaDialog != null) {
                        captchaDialog.dismiss();
                    }
                    // Only the dialog is new each time; the same captchaListener field handles
                    // every result.
                    captchaDialog = new TCaptchaDialog(AssociatedPhoneActivity.this, "YOUR_CAPTCHA_APP_ID", captchaListener, null);
                    // AutoSize adaptation is cancelled on the activity's resources before the
                    // dialog is shown.
                    AutoSizeCompat.cancelAdapt(super.getResources());
                    captchaDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getTitleText() {
        // Returns the typed phone text untrimmed.
        return etPhone.getText().toString();
    }

    @Override
    public FragmentManager obtainFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so it stops ticking once the activity is gone. The null check
        // covers a screen whose timer was never set.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
