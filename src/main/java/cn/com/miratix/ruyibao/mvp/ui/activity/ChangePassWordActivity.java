/*
 * Screen for changing either the login password or the withdrawal password, chosen by comparing
 * the "changetype" extra with Type.SmsType states. Tapping the countdown text opens a
 * TCaptchaDialog that reports to ChangePassWordCaptchaListener, and hideProgress starts the
 * countdown. Tapping the button runs checkInput, then the length check or the six-digit check for
 * that type, then calls b.changeLoginpass or b.changeWithdrawalPassWord with the code and new
 * password. A text watcher on both password fields enables the button only while both hold text.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.di.MySettingComponent;
import cn.com.miratix.ruyibao.di.MySettingComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PushMsgSettingInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;
import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TimeCount;
import cn.com.miratix.ruyibao.contract.PushSettingView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.global.Type;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.ClearEditText;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

import org.simple.eventbus.EventBus;

public class ChangePassWordActivity  extends BaseActivity<MySettingPresenter> implements PushSettingView, TextWatcher{

    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.et_password)
    ClearEditText etPassword;
    @BindView(R.id.et_agin_password)
    ClearEditText etAginPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    int changeType;

    private TimeCount countDown;
    private TCaptchaDialog captchaDialog;
    /**
     * One listener instance is reused by every captcha dialog this screen creates.
     */
    private TCaptchaVerifyListener captchaListener = new ChangePassWordCaptchaListener(this);
    /**
     * Null until showLoading first runs. Each showLoading creates a new dialog.
     */
    private LoadingDialog loadingDialog;

    /**
     * Checks run in a fixed order: code, password, confirmation, then equality. Only the first
     * failure is shown. For example, with an empty code and empty passwords, only the code message
     * appears.
     */
    private boolean checkInput(){
        String password1=etPassword.getText().toString();
        String pass=etAginPassword.getText().toString();
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            showMessage("请输入验证码");
            return false;
        } else if (TextUtils.isEmpty(password1)) {
            showMessage("请输入密码");
            return false;
        } else if (TextUtils.isEmpty(pass)) {
            showMessage("请再次输入密码");
            return false;
        } else {
            if (password1.equals(pass)) {
                return true;
            } else {
                showMessage("两次密码输入不一致");
                return false;
            }
        }
    }
    /**
     * Drives the button from text changes. The code field is not watched, so its emptiness is
     * caught only later by checkInput.
     */
    private void updateLoginButton() {
        if (etPassword.getText().toString().equals("") || etAginPassword.getText().toString().equals("")) {
            btnLogin.setEnabled(false);
        } else {
            btnLogin.setEnabled(true);
        }
    }
    /**
     * 检查密码长度
     */
    public boolean checkPasswordLength() {
        // Checks length only, 8 to 16 characters inclusive, new password first. For example, 7 or
        // 17 characters fail, and 8 or 16 pass.
        String password=etPassword.getText().toString();
        String pass=etAginPassword.getText().toString();
        if (password.length() < 8) {
            showMessage("密码长度最低8位");
            return false;
        }
        if (password.length() > 16) {
            showMessage("密码长度最高16位");
            return false;
        }
        if (pass.length() < 8) {
            showMessage("密码长度最低8位");
            return false;
        }
        if (pass.length() > 16) {
            showMessage("密码长度最高16位");
            return false;
        }
        return true;
    }


    /**
     * Each field must be six digits, and the new password is checked before the
     * confirmation.
     */
    public boolean checkPayPassword() {
        String password=etPassword.getText().toString();
        String pass=etAginPassword.getText().toString();
        // matches() must cover the whole string, so "12345a" and "1234567" both fail.
        if (!password.matches("\\d{6}")) {
            showMessage("新密码应为6位有效数字");
            return false;
        }
        if (!pass.matches("\\d{6}")) {
            showMessage("确认新密码应为6位有效数字");
            return false;
        }
        return true;
    }
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // Without the extra, changeType keeps its default 0. The title and hint are set only for
        // the two known states.
        if (getIntent().hasExtra("changetype")){
            changeType=getIntent().getIntExtra("changetype",-1);
            if (changeType== Type.SmsType.CHANGEPASSWORD.getState()) {
                setTitle("修改登录密码");
                etPassword.setHint("8-16位字母和数字组成，区分大小写");
            } else if (changeType == Type.SmsType.CHANGEPAYPASS.getState()) {
                setTitle(getString(R.string.activity_change_bankcard_bind_pass));
                etPassword.setHint("请输入6位有效数字");
            }

        }

        // The countdown is built with 90000 and 1000 but not started here. hideProgress starts it.
        countDown = new TimeCount(tvCountdown,90000, 1000);
        String phone= DataHelper.a(this,"userphone","");
        etPhone.setText(phone);

        // The activity itself is the watcher for both fields, so afterTextChanged fires on either
        // one.
        etPassword.addTextChangedListener(this);
        etAginPassword.addTextChangedListener(this);
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {

        // Builds the Dagger component with the app component and this view, then injects this
        // activity's fields.
        MySettingComponent.MySettingComponentBuilder builder = MySettingComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Re-evaluated after every edit in either password field.
        updateLoginButton();
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_change_pass_word;
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void showPushSetting(BaseResponse<PushMsgSettingInfo> pushMsgSettingInfoBaseResponse) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideProgress() {
        // The text view is re-attached before each start, so the countdown text shows on
        // tv_countdown.
        countDown.setTextView(tvCountdown);
        countDown.start();
    }

    @Override
    public void showNoAuthorization() {
        DataHelper.a(this);
        DataHelper.a(this,"isFirstDialog",true);
        DataHelper.a(this,"isFirst",true);
        // After the stored-data calls, a NativeJump("login") event is posted under the
        // "nativeJump" tag.
        EventBus.getDefault().post(new NativeJump("login"), "nativeJump");
        AppManager.b().a(new Class<?>[]{MainActivity.class});

    }

    @Override
    public void showAuthorizationEmpty() {

    }

    @Override
    public void showThreeAuthorizations(List<ThreeAuthorizationInfo> mList) {

    }

    @OnClick({R.id.tv_countdown, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_countdown:
                // Any earlier dialog is dismissed before a new one replaces it, so only one
                // captcha dialog is open.
                if (captchaDialog != null) {
                    captchaDialog.dismiss();
                }
                String appid = "YOUR_CAPTCHA_APP_ID";
                captchaDialog = new TCaptchaDialog(this, appid, captchaListener, null);
                // Removes AutoSize's density adaptation from this activity's resources before the
                // dialog is shown.
                AutoSizeCompat.cancelAdapt(this.getResources());
                captchaDialog.show();
                break;
            case R.id.btn_login:
                // Both types must pass checkInput first. Any other changeType value sends nothing.
                if (checkInput()) {
                    if (changeType == Type.SmsType.CHANGEPASSWORD.getState()) {
                        if (checkPasswordLength()) {
                            b.changeLoginpass(etCode.getText().toString(), etPassword.getText().toString());
                        }
                    } else if (changeType == Type.SmsType.CHANGEPAYPASS.getState()) {
                        if (checkPayPassword())
                            b.changeWithdrawalPassWord(etCode.getText().toString(), etPassword.getText().toString());
                    }
                }
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the base teardown, so it stops ticking against a
        // destroyed screen.
        if (countDown != null) countDown.cancel();
        super.onDestroy();
    }
}
