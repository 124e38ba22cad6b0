/*
 * Settings screen: it shows the installed version name and sends each tapped row to another
 * screen, or, for logout, to a confirmation dialog that the presenter supplies.
 * setupActivityComponent injects mPresenter through MySettingComponent, with this activity as the
 * view. The logout branch of onClick depends on that injection. showLoading and hideLoading share
 * the loadingDialog field, so a hide call dismisses the dialog from the most recent show call.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.PushSettingView;
import cn.com.miratix.ruyibao.di.MySettingComponent;
import cn.com.miratix.ruyibao.di.MySettingComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PushMsgSettingInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;
import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.global.Type;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * describe:设置页面
 */
public class MySettingActivity extends BaseActivity<MySettingPresenter> implements PushSettingView {

    @BindView(R.id.linear_phone_change)
    LinearLayout linearPhoneChange;
    @BindView(R.id.linear_change_login_pass)
    LinearLayout linearChangeLoginPass;
    @BindView(R.id.linear_withdrawal_pass)
    LinearLayout linearWithdrawalPass;
    @BindView(R.id.linear_msg_push_setting)
    LinearLayout linearMsgPushSetting;
    @BindView(R.id.liear_three_authorized)
    LinearLayout liearThreeAuthorized;
    @BindView(R.id.linear_current_version)
    LinearLayout linearCurrentVersion;
    @BindView(R.id.tv_loginout)
    TextView tvLoginout;
    @BindView(R.id.tv_current_version)
    TextView tv_current_version;
    /**
     * Holds the dialog created by the latest showLoading call so that hideLoading can dismiss it.
     * It stays null until showLoading first runs.
     */
    private LoadingDialog loadingDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_setting;
    }

    /**
     * Sets the title and fills tv_current_version with the version name that AppUtils returns for
     * this context. It needs tv_current_version to be bound already.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设置");
        tv_current_version.setText(com.jess.arms.utils.AppUtils.getVersionName(this));
    }

    /**
     * Builds the component from the app-wide AppComponent and this activity as the view, then
     * injects this activity. The injection fills mPresenter, which the logout branch of onClick
     * dereferences.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MySettingComponent myComponent = MySettingComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build();
        myComponent.inject(this);
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.a(message);
        ArmsUtils.d(message);
    }

    /**
     * Creates and shows a new LoadingDialog on every call. The field keeps only the latest one,
     * and that is the one hideLoading dismisses.
     */
    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showNoAuthorization() {

    }

    /**
     * The null check covers hideLoading arriving before any showLoading call, when no dialog has
     * been created yet.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showPushSetting(BaseResponse<PushMsgSettingInfo> response) {

    }


    /**
     * One handler serves all seven bound ids, and the switch on the clicked view's id picks the
     * action. The current-version row is listed, so it receives clicks, but its case only breaks.
     */
    @OnClick({R.id.linear_phone_change, R.id.linear_change_login_pass, R.id.linear_withdrawal_pass, R.id.linear_msg_push_setting, R.id.liear_three_authorized, R.id.linear_current_version, R.id.tv_loginout})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.linear_phone_change:
                ArmsUtils.startActivity(ChangePhoneActivity.class);
                break;
            case R.id.linear_change_login_pass:
                // Both password rows open the same ChangePassWordActivity. Only the "changetype"
                // extra differs, taken from the matching Type.SmsType state, so that extra is the
                // only thing that tells the two flows apart.
                intent = new Intent(this, ChangePassWordActivity.class);
                intent.putExtra("changetype", Type.SmsType.CHANGEPASSWORD.getState());
                startActivity(intent);
                break;
            case R.id.linear_withdrawal_pass:
                intent = new Intent(this, ChangePassWordActivity.class);
                intent.putExtra("changetype", Type.SmsType.CHANGEPAYPASS.getState());
                startActivity(intent);
                break;
            case R.id.linear_msg_push_setting:
                ArmsUtils.startActivity(PushMsgActivity.class);
                break;
            case R.id.liear_three_authorized:
                ArmsUtils.startActivity(ThreeAuthorizationActivity.class);
                break;
            case R.id.linear_current_version:
                break;
            case R.id.tv_loginout:
                // Passes the logout view and a 2000 ms span to UIUtils.disabledView before the
                // dialog is built and shown.
                UIUtils.disabledView(tvLoginout, 2000L);
                //退出登录
                CustomDialog customDialog = mPresenter.clickLoginOutDialog();
                // The dialog comes from mPresenter, so injection must already have happened. Its
                // confirm button is wired to MySettingLogOutListener with this activity, and it is
                // shown under the tag "loginOut" through the support fragment manager.
                customDialog.setOnCertainButtonClickListener(new MySettingLogOutListener(this));
                customDialog.show(getSupportFragmentManager(), "loginOut");
                break;
            default:
                break;
        }
    }

    /**
     * Returns this activity to callers that reach it through the view interface.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showThreeAuthorizations(List<ThreeAuthorizationInfo> list) {

    }

    @Override
    public void showAuthorizationEmpty() {

    }
}
