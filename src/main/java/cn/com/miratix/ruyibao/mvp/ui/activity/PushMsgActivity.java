/*
 * Shows and edits push-notification preferences. a(Bundle) calls queryMsgPushSettingInfo on b and
 * attaches listeners to the system and team switches. showPushSetting stores each received status
 * and checks or unchecks the matching switch. Tapping the settings row opens the system
 * notification settings. onResume shows in a label whether notifications are enabled for the app,
 * so the label updates after the user comes back. Loading is shown and hidden through
 * IViewDefaults, and the authorization callbacks of PushSettingView are left empty.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.PushSettingView;
import cn.com.miratix.ruyibao.di.MySettingComponent;
import cn.com.miratix.ruyibao.di.MySettingComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PushMsgSettingInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;
import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter;

import com.jess.arms.base.BaseActivity;

import java.util.List;

public class PushMsgActivity extends BaseActivity<MySettingPresenter> implements PushSettingView
{
    @BindView(R.id.linear_msg_setting)
    LinearLayout linear_msg_setting;

    @BindView(R.id.switch_system)
    SwitchCompat switchSystem;

    @BindView(R.id.switch_team)
    SwitchCompat switchTeam;

    @BindView(R.id.tv_notificationEnabled)
    TextView mTvNotificationEnabled;

    /**
     * Latest statuses from showPushSetting: 1 checks the matching switch and any other value
     * unchecks it. Both are package-private, so other classes in this package can read them.
     */
    int systemNotifyStatus;
    int teamNotifyStatus;
    @Override
    public void a()
    {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent)
    {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(Bundle bundle) {
        setTitle("消息推送设置");
        b.queryMsgPushSettingInfo();

        // Once registered, these listeners run not only on user taps but also when showPushSetting
        // calls setChecked and the checked state actually changes.
        switchSystem.setOnCheckedChangeListener(new PushMsgSwitchListener(this));
        switchTeam.setOnCheckedChangeListener(new PushMsgSecondSwitchListener(this));
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Gives the MySetting builder the app component and this activity as its view, then builds
        // the component and injects into this activity.
        MySettingComponent.MySettingComponentBuilder builder = MySettingComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(String message) {
    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_push_msg;
    }

    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }

    @Override
    public void showPushSetting(BaseResponse<PushMsgSettingInfo> baseResponse) {
        // A null response leaves the switches and stored statuses as they were; a non-null
        // response must carry data, because getData() is dereferenced directly.
        if (baseResponse == null){
            return;
        }
        systemNotifyStatus = baseResponse.getData().getSystemNotifyStatus();
        teamNotifyStatus = baseResponse.getData().getTeamNotifyStatus();
        // Example: systemNotifyStatus 1 checks switchSystem, while 0 or 2 unchecks it; the team
        // switch follows the same rule.
        if (systemNotifyStatus == 1){
            switchSystem.setChecked(true);
        }else {
            switchSystem.setChecked(false);
        }
        if (teamNotifyStatus == 1){
            switchTeam.setChecked(true);
        }else {
            switchTeam.setChecked(false);
        }
    }

    @Override
    public Activity getActivity()
    {
        return this;
    }

    @Override
    public void hideProgress() {
    }

    @OnClick({R.id.linear_msg_setting})
    public void onClick(View view) {
        // Clicks reach this handler from linear_msg_setting only, both through @OnClick and
        // through the PushMsgClickListener that PushMsgActivity_ViewBinding attaches.
        if (view.getId() == R.id.linear_msg_setting){
            // 跳转到应用详情，改变通知栏权限
            com.jess.arms.utils.AppUtils.openNotificationSettings(this);
        }
    }

    // 开启权限界面返回后调用该方法
    @Override
    protected void onResume() {
        // Because onResume also runs after creation, the label is filled on first display as well.
        super.onResume();
        // 检测通知栏权限
        boolean result = com.jess.arms.utils.AppUtils.areNotificationsEnabled(this);
        mTvNotificationEnabled.setText(result ? "已开启" : "未开启");
    }

    @Override
    public void showNoAuthorization() {
    }

    @Override
    public void showAuthorizationEmpty() {
    }

    @Override
    public void showThreeAuthorizations(List<ThreeAuthorizationInfo> list) {
    }

}
