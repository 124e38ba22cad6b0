/*
 * Runs a two-step phone number change screen. The current number is shown in tvPhone, and each
 * countdown label sends an SMS request for either the old number or the new one. The submit label
 * sends both codes together with the new number. The step field records which label was clicked
 * last, so hideProgress starts only the matching 90-second countdown. One TextWatcher keeps submit
 * enabled only while both code fields and the new number field hold text.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.PushSettingView;
import cn.com.miratix.ruyibao.di.MySettingComponentImpl;
import cn.com.miratix.ruyibao.di.MySettingComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PushMsgSettingInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;
import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TimeCount;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.global.Type;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.ClearEditText;

import java.util.List;

/**
 * 更换手机号的activity
 *
 */

public class ChangePhoneActivity extends BaseActivity<MySettingPresenter> implements PushSettingView, TextWatcher {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_code)
    EditText tvCode;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.tv_new_phone)
    ClearEditText tvNewPhone;
    @BindView(R.id.tv_new_code)
    EditText tvNewCode;
    @BindView(R.id.tv_new_countdown)
    TextView tvNewCountdown;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    /**
     * There is one timer per countdown label. Each is cancelled before it is replaced, and again
     * in onDestroy, so a replaced timer stops updating its label.
     */
    private TimeCount countdownTimer;
    private TimeCount newCountdownTimer;
    /**
     * Set to 1 or 2 in onClick just before an SMS request. It stays 0 until the first click, and
     * while it is 0, hideProgress starts no timer.
     */
    private int step;
    private LoadingDialog loadingDialog;

    /**
     * Any character counts as content, so a field holding only spaces passes. Example: old code
     * "1234", new phone filled in, new code empty, so submit is disabled.
     */
    private void updateSubmitState(){
        if (!tvCode.getText().toString().equals("") && !tvNewCode.getText().toString().equals("")
                && !tvNewPhone.getText().toString().equals("")){
            tvEnter.setEnabled(true);
        }else {
            tvEnter.setEnabled(false);
        }
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("手机号变更");
        // The old number sent in the first SMS request is read back from this label, so whatever
        // is set here is what gets sent.
        tvPhone.setText(DataHelper.a(this,"userphone",""));
        // One listener serves all three fields because afterTextChanged only re-checks their
        // combined state, whichever field changed.
        tvCode.addTextChangedListener(this);
        tvNewCode.addTextChangedListener(this);
        tvNewPhone.addTextChangedListener(this);
    }

    @Override
    public void showNoAuthorization() {

    }

    @Override
    public void showAuthorizationEmpty() {
        // Both flags are stored as true before the re-login prompt text is shown.
        DataHelper.a(this);
        DataHelper.a(this,"isFirstDialog",true);
        DataHelper.a(this,"isFirst",true);
        b.clickTabDialog("手机号码更换成功，请重新登录");
    }

    @Override
    public void showThreeAuthorizations(List<ThreeAuthorizationInfo> threeAuthorizations) {

    }

    @Override
    public void showPushSetting(BaseResponse<PushMsgSettingInfo> pushMsgSettingInfoBaseResponse) {

    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        MySettingComponent.MySettingComponentBuilder builder = MySettingComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public void showMessage(String message) {
        // The error label is made visible on the first message and is never hidden again in this
        // class, so it keeps showing the latest message.
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(message);
    }

    @Override
    public void c() {
        // A new dialog is made on every call and the field keeps only the latest one, so b()
        // dismisses only the most recent dialog.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideProgress() {
        // 90000 ms with 1000 ms ticks gives a 90-second countdown, updated once per second on the
        // label that was clicked.
        if(step == 1){
            if (countdownTimer != null) countdownTimer.cancel();
            countdownTimer = new TimeCount(tvCountdown, 90000, 1000);
            countdownTimer.setTextView(tvCountdown);
            countdownTimer.start();
        }else if(step == 2){
            if (newCountdownTimer != null) newCountdownTimer.cancel();
            newCountdownTimer = new TimeCount(tvNewCountdown, 90000, 1000);
            newCountdownTimer.setTextView(tvNewCountdown);
            newCountdownTimer.start();
        }
    }

    @Override
    public void b() {
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // The timers are cancelled before the views go away, so their ticks do not reach a
        // destroyed screen.
        if (countdownTimer != null) countdownTimer.cancel();
        if (newCountdownTimer != null) newCountdownTimer.cancel();
        super.onDestroy();
    }

    @OnClick({R.id.tv_countdown, R.id.tv_new_countdown, R.id.tv_enter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_countdown:
                // step must be set before the request so that the next hideProgress picks the
                // first label's timer.
                step = 1;
                b.sendSms(tvPhone.getText().toString(), Type.SmsType.CHANGEPHONE.getState(),"","");
                break;
            case R.id.tv_new_countdown:
                step = 2;
                b.sendSms(tvNewPhone.getText().toString(), Type.SmsType.CHANGEPHONE.getState(),"","");
                break;
            case R.id.tv_enter:
                // The arguments are old code, new number and new code, in that order. The only
                // local check is the enabled state set by updateSubmitState.
                b.changePhone(tvCode.getText().toString(), tvNewPhone.getText().toString(),
                        tvNewCode.getText().toString());
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitState();
    }
}
