/*
 * Login screen with two modes: SMS code (loginType 2, the default) and password (loginType 1). It
 * also offers a WeChat authorisation path. Login and WeChat taps go ahead only when the stored
 * agreement flag is set. Tapping iv_agree writes that flag, and onResume reads it back. Requesting
 * an SMS code first passes through a captcha dialog, and its callback sends the SMS through the
 * presenter with the returned ticket. A code that arrives on the wxcode_tag event goes to
 * mPresenter.login. a() posts a NativeJump to "home" and closes the screen.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.PageHostView;
import cn.com.miratix.ruyibao.di.component.DaggerLoginComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.request.LoginRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.WxResponse;
import cn.com.miratix.ruyibao.mvp.presenter.LoginPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TimeCount;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.global.SpKeys;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.AppUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.ClearEditText;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import androidx.fragment.app.FragmentManager;

import me.jessyan.autosize.AutoSizeCompat;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 用户登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements PageHostView, TextWatcher {
    @BindView(R.id.et_phone)
    ClearEditText etPhone;
    @BindView(R.id.et_code)
    ClearEditText etCode;
    /**
     * hideLoading casts this to TimeCount and starts it. onDestroy cancels it and sets it to null.
     */
    CountDownTimer countDownTimer;
    /**
     * Applied by setPrivacyPolicyText from the 《隐私政策》 marker to the end of the text, and set to
     * null in onDestroy.
     */
    ClickableSpan privacyClickableSpan;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.et_password)
    ClearEditText etPassWord;
    @BindView(R.id.tv_countdown)
    TextView tv_countdown;
    @BindView(R.id.iv_txt_show)
    ImageView ivTxtShow;
    /**
     * Only togglePasswordVisible changes this, and it always changes the icon and the input type
     * together with it.
     */
    private boolean passwordVisible;
    @BindView(R.id.tv_privacy_policy)
    TextView tvPrivacyPolicy;
    @BindView(R.id.tv_password_login)
    TextView tvSmsQuickLogin;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    /**
     * Mirrors the stored agreement flag. It is flipped on each iv_agree tap and re-read in
     * onResume.
     */
    private boolean agreed;
    //标记为 1 代表账密登录  设置未2 短信快捷登录
    private int loginType = 2;
    private TCaptchaDialog captchaDialog;
    private IWXAPI wxApi;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    /**
     * A new request is built on every accepted login tap.
     */
    LoginRequest loginRequest;
    @BindView(R.id.ll_code)
    LinearLayout mllCode;
    @BindView(R.id.ll_password)
    LinearLayout mllPwd;
    @BindView(R.id.tv_wechat)
    TextView mTvWeChat;
    @BindView(R.id.linear_agent_agreement)
    LinearLayout mLinearAgentAgreement;
    private LoadingDialog loadingDialog;
    private Application application;

    /**
     * Used in password mode, and the marker sits at its end. For example, indexOf gives 12 in this
     * 18-character text, so the span covers 12 to 18.
     */
    private String privacyText = "勾选即代表我已阅读并同意《隐私政策》";

    /**
     * Used at setup and in SMS mode, matching the default loginType of 2.
     */
    private String unregisteredText = "未注册用户，需要已实名认证会员邀请注册，勾选即代表我已阅读并同意《隐私政策》";

    /**
     * Only the login and WeChat cases reach the shake at the end, and only when the DataHelper.a(this, SpKeys.agreementKey)
     * check fails. Every other case returns first.
     */
    @OnClick({R.id.btn_login, R.id.iv_agree, R.id.iv_left_back, R.id.iv_txt_show, R.id.tv_countdown, R.id.tv_forget_password, R.id.tv_password_login, R.id.tv_wechat})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                return;
            case R.id.btn_login:
                if (DataHelper.a(this, SpKeys.agreementKey)) {
                    // The request always carries the phone number. It adds the SMS code when
                    // loginType is 2 and the password otherwise, so the field that is not in use
                    // is left unset.
                    loginRequest = new LoginRequest();
                    loginRequest.setMobile(etPhone.getText().toString());
                    if (loginType == 2) {
                        loginRequest.setSmCaptcha(etCode.getText().toString());
                    } else {
                        loginRequest.setPassword(etPassWord.getText().toString());
                    }

                    loginRequest.setGrantType(loginType);
                    mPresenter.useLogin(loginRequest);
                    return;
                }
                break;
            case R.id.iv_txt_show:
                togglePasswordVisible();
                return;
            case R.id.tv_countdown:
                // The captcha opens only for a phone number that checkPhone accepts. Any dialog
                // already open is dismissed first, so only one is shown at a time.
                if (mPresenter.checkPhone(etPhone.getText().toString())) {
                    if (captchaDialog != null) {
                        captchaDialog.dismiss();
                    }

                    captchaDialog = new TCaptchaDialog(LoginActivity.this, "your_captcha_app_id", captchaListener, null);
                    // Cancels AutoSize adaptation on these resources before the dialog is shown.
                    AutoSizeCompat.cancelAdapt(super.getResources());
                    captchaDialog.show();
                }
                return;
            case R.id.iv_agree:
                agreed = !agreed;
                ivAgree.setSelected(agreed);
                // The new value is stored right away. Agreeing, but not withdrawing, also calls
                // checkPhoneStatus.
                DataHelper.a(this, SpKeys.agreementKey, agreed);
                if (agreed) {
                    mPresenter.checkPhoneStatus();
                }
                return;
            case R.id.tv_forget_password:
                if (mPresenter.checkPhone(etPhone.getText().toString())) {
                    Intent intent = new Intent(this, BackPasswordActivity.class);
                    // The typed phone number is passed on under the "userphone" key.
                    intent.putExtra("userphone", etPhone.getText().toString());
                    startActivity(intent);
                } else {
                    ToastUtils.showCentered(this, "请输入手机号");
                }
                return;
            case R.id.tv_password_login:
                String text;
                // Switching modes swaps the visible input row, the forget-password link and the
                // toggle label. It then re-renders the agreement sentence for the new mode. The
                // button state is computed again because the required second field has changed.
                if (loginType == 2) {
                    loginType = 1;
                    tvSmsQuickLogin.setText("短信快捷登录");
                    tvForgetPassword.setVisibility(View.VISIBLE);
                    mllPwd.setVisibility(View.VISIBLE);
                    mllCode.setVisibility(View.GONE);

                    text = privacyText;
                } else {
                    tvSmsQuickLogin.setText("账号密码登录");
                    loginType = 2;
                    tvForgetPassword.setVisibility(View.GONE);
                    mllCode.setVisibility(View.VISIBLE);
                    mllPwd.setVisibility(View.GONE);

                    text = unregisteredText;
                }
                setPrivacyPolicyText(text, text.indexOf("《隐私政策》"));
                updateLoginButton();
                return;
            case R.id.tv_wechat:
                if (DataHelper.a(this, SpKeys.agreementKey)) {
                    // checkPhoneStatus runs before the installed check, so it runs even when the
                    // toast is shown instead of the request.
                    mPresenter.checkPhoneStatus();
                    if (AppUtils.isWeChatInstalled(this)) {
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        wxApi.sendReq(req);
                    } else {
                        ToastUtils.showCentered(this, "请先安装微信");
                    }
                    return;
                }
                break;
            default:
                return;
        }
        // 未勾选协议时抖动提示
        mLinearAgentAgreement.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake));
    }

    @Override
    public void a(AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // wxApi must be set here before a WeChat tap can send a request.
        wxApi = appComponent.d();
        application = appComponent.a();
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void a(Bundle savedInstanceState) {

        // Setup matches the SMS default. It also makes the first togglePasswordVisible call, which
        // masks the password field and shows ic_txt_hide because passwordVisible starts false. The
        // watchers on all three fields feed afterTextChanged.
        setPrivacyPolicyText(unregisteredText, unregisteredText.indexOf("《隐私政策》"));
        togglePasswordVisible();
        etPhone.addTextChangedListener(this);
        etPassWord.addTextChangedListener(this);
        etCode.addTextChangedListener(this);
    }

    /**
     * The button is enabled only when the phone field and the current mode's second field are both
     * non-empty. For example, in password mode a filled phone and an empty password disable it,
     * whatever the code field holds.
     */
    private void updateLoginButton() {
        if (loginType == 1) {
            if (!etPhone.getText().toString().equals("") && !etPassWord.getText().toString().equals("")) {
                btnLogin.setEnabled(true);
            } else {
                btnLogin.setEnabled(false);
            }
        } else {
            if (!etPhone.getText().toString().equals("") && !etCode.getText().toString().equals("")) {
                btnLogin.setEnabled(true);
            } else {
                btnLogin.setEnabled(false);
            }
        }
    }

    /**
     * Each call flips the flag. Setting it to true masks the input and shows ic_txt_hide, while
     * setting it to false shows plain text and ic_txt_show.
     */
    private void togglePasswordVisible() {
        if (passwordVisible) {
            passwordVisible = false;
            ivTxtShow.setImageResource(R.drawable.ic_txt_show);
            etPassWord.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            passwordVisible = true;
            ivTxtShow.setImageResource(R.drawable.ic_txt_hide);
            etPassWord.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
    }

    @Override
    public void a(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.d(message);
    }

    @Override
    public void a(Intent intent) {
        // The intent is checked for null before it goes to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void a() {
        // The event is posted under the "nativeJump" tag before this screen finishes.
        EventBus.getDefault().post(new NativeJump("home"), "nativeJump");
        finish();
    }

    @Override
    public void c() {
        // A new dialog is created on each call, and b() dismisses only the latest one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        ((TimeCount) countDownTimer).setTextView(tv_countdown);
        countDownTimer.start();
    }

    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    /**
     * These PageHostView methods expose this screen's pieces: the countdown view, the phone text,
     * the SMS code text, this activity, its support fragment manager, and the txt_color_2e80ff
     * colour value returned as getPageIndex.
     */
    @Override
    public TextView getTitleView() {
        return tv_countdown;
    }

    @Override
    public String getTitleText() {
        return etPhone.getText().toString();
    }

    @Override
    public String getSubtitle() {
        return etCode.getText().toString();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public FragmentManager obtainFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public int getPageIndex() {
        return getResources().getColor(R.color.txt_color_2e80ff);
    }

    //腾讯防水墙回调
    private TCaptchaVerifyListener captchaListener = new TCaptchaVerifyListener() {

        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            handleCaptchaResult(jsonObject);
        }

    };

    /**
     * ticket and randstr are read before ret is checked, so a missing key ends in the catch and
     * nothing is sent or shown. A ret of 0 sends the SMS with type 2 and closes the dialog. A ret
     * of -1001 shows the whole JSON in a toast, and any other ret is ignored.
     */
    void handleCaptchaResult(JSONObject jsonObject) {
        try {
            int ret = jsonObject.getInt("ret");
            String ticket = jsonObject.getString("ticket");
            String randstr = jsonObject.getString("randstr");
            if (ret == 0) {
                mPresenter.sendSms(2, ticket, randstr);
                captchaDialog.dismiss();
            } else if (ret == -1001) {
                String format = String.format("验证码加载错误:%s", jsonObject.toString());
                ToastUtils.showCentered(this, format);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives WxResponse events posted with the wxcode_tag tag and passes the code on unchanged.
     */
    @Subscriber(tag = "wxcode_tag")
    public void onWxCodeEvent(WxResponse wxResponse) {
        String code = wxResponse.getCode();
        mPresenter.login(code);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored flag so that a change made while the screen was away shows on the
        // checkbox.
        agreed = DataHelper.a(this, SpKeys.agreementKey);
        ivAgree.setSelected(agreed);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        privacyClickableSpan = null;
        // The null check allows for a timer that was never set.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = null;
    }

    /**
     * The span runs from subStart to the end of the text. Both callers pass texts that contain the
     * marker, and a -1 index would be rejected by setSpan. LinkMovementMethod is what lets the
     * TextView deliver clicks to a ClickableSpan.
     */
    private void setPrivacyPolicyText(String text, int subStart) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(privacyClickableSpan, subStart, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrivacyPolicy.setText(builder);
        tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit to any of the three fields computes the button state again.
        updateLoginButton();
    }
}
