/*
 * Resignation-request screen whose body is swapped according to a review status. updateLeaveState
 * inflates a layout into mLinearInclude for status 0 (the pledge form), 1 (under review), 3 (the
 * review layout with a failure image and the reviewer's message) or 2 (the success layout, with
 * the button hidden). It also stores that status in reviewStatus, which onClick branches on. The
 * status comes from the presenter through showLeave, or from the default 0 when initData runs. A
 * button press at status 0 opens the Tencent captcha dialog, at 3 resets to the form, and at 1
 * asks the presenter for a withdrawal confirmation dialog.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.LeaveView;
import cn.com.miratix.ruyibao.di.component.DaggerLeaveOfficeComponent;
import cn.com.miratix.ruyibao.di.component.LeaveOfficeComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LeaveResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.MgaChannelResponse;
import cn.com.miratix.ruyibao.mvp.presenter.LeaveOfficePresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LeaveOfficeSuccessDialog;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.global.SpKeys;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import me.jessyan.autosize.AutoSizeCompat;

public class LeaveOfficeActivity extends BaseActivity<LeaveOfficePresenter> implements LeaveView {
    private View stateView;
    private Gson gson;
    @BindView(R.id.linear_include)
    LinearLayout mLinearInclude;
    @BindView(R.id.btn_enter)
    Button btnEnter;
    /**
     * Holds the status last rendered by updateLeaveState, and starts at 0, which initData shows
     * before any response arrives.
     */
    int reviewStatus = 0;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Passed to the captcha dialog. It is built with this activity so that the verification result
     * can act on it.
     */
    private TCaptchaVerifyListener captchaCallback = new LeaveOfficeCaptchaListener(this);

    final void updateLeaveState(int status, String msg) {
        // This is stored before any view work so that onClick always branches on the state
        // currently on screen.
        reviewStatus = status;

        String channelJson = com.jess.arms.utils.DataHelper.a(this, SpKeys.channelKey, "");
        // Only status 0 reads the parsed channel, putting its channelName into the pledge text.
        final MgaChannelResponse response = gson.fromJson(channelJson, MgaChannelResponse.class);
        TextView tvAcceptMsg;
        if (status == 0) {
            stateView = LayoutInflater.from(this).inflate(R.layout.include_accept_leave_office_info, null);
            final TextView tvHint = stateView.<TextView>findViewById(R.id.tv_hint);
            tvHint.setText("2、本人保证，在《保险经纪从业人员销售合作协议》解除后，本人不再以 " + response.channelName + " 的名义从事保险销售活动。");
            btnEnter.setText("确认申请");
        } else if (status == 1) {
            stateView = LayoutInflater.from(this).inflate(R.layout.include_accept_audit, null);
            btnEnter.setText("撤销申请");
        } else if (status == 3) {
            stateView = LayoutInflater.from(this).inflate(R.layout.include_accept_audit, null);
            final ImageView ivAcceptPic = stateView.<ImageView>findViewById(R.id.iv_accept_pic);
            final TextView tvAcceptMsg1 = stateView.<TextView>findViewById(R.id.tv_accept_msg);
            tvAcceptMsg = stateView.<TextView>findViewById(R.id.tv_audit_reason);
            ivAcceptPic.setImageResource(R.drawable.bg_certificate_failure);
            tvAcceptMsg1.setText("很抱歉您的离职申请审核失败，失败原因如下:");
            // msg is the reviewer's comment passed in from showLeave.
            tvAcceptMsg.setText(msg);
            btnEnter.setText("重新提交离职申请");
        } else if (status == 2) {
            stateView = LayoutInflater.from(this).inflate(R.layout.in_leave_success, null);
            final TextView tvHintMobile = stateView.<TextView>findViewById(R.id.tv_hint_mobile);
            tvHintMobile.setText("若您希望完全注销APP，彻底无法登录，请拨打人工客服电话"+ StatusUtils.getServicePhone(this)+";");
            // Nothing in this method makes the button visible again once status 2 has hidden it.
            btnEnter.setVisibility(View.GONE);
        }

        // Status values other than 0 to 3 inflate nothing, so the previously inflated stateView is
        // re-added.
        mLinearInclude.setVisibility(View.VISIBLE);
        // Clearing first ensures that only one state layout sits in the container at a time.
        mLinearInclude.removeAllViews();
        mLinearInclude.addView(stateView);
    }

    @Override
    public void refreshLeave() {
        // The confirm button's handling is delegated to LeaveOfficeCertainListener, which is given
        // this activity.
        new CustomDialog().setContent("已成功撤销离职申请，感谢您对示例APP的支持和信任~")
                .setConfirm("知道了")
                .setConfirmTextColor(R.color.txt_color_2e80ff)
                .setOnCertainButtonClickListener(new LeaveOfficeCertainListener(this))
                .show(getSupportFragmentManager(), "repealdialog");
    }

    @Override
    public void showLeaveTip() {
        LeaveOfficeSuccessDialog dialog = new LeaveOfficeSuccessDialog(LeaveOfficeActivity.this);
        // Taps inside the dialog are handled by LeaveOfficeDialogListener, built with this
        // activity.
        dialog.setOncDialogClickListener(new LeaveOfficeDialogListener(LeaveOfficeActivity.this));
        dialog.show();
    }

    public void showServiceCallDialog() {
        Dialog dialog = new TCaptchaDialog(this,
                "YOUR_CAPTCHA_APP_ID",
                /*人机验证回调*/captchaCallback,
                null);
        // 进行验证码校验
        AutoSizeCompat.cancelAdapt(super.getResources());
        dialog.show();
    }

    @Override
    public void a() {
        // Delegates finishing to IViewDefaults.killMyself for this activity.
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void b() {

    }

    @Override
    public void a(Intent intent) {
        // Delegates the launch of the intent to IViewDefaults.launchActivity.
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void c() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("离职申请");
        // Renders the default status at once; a later showLeave call replaces it with the server
        // state.
        updateLeaveState(reviewStatus, "");
    }

    @Override
    public void showLeave(LeaveResponse response) {
        // A null response is treated as no request made yet, so the form is shown with no comment.
        if (response == null) {
            updateLeaveState(0, "");
        } else {
            updateLeaveState(response.getReviewStatus(), response.getReviewComment());
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // updateLeaveState reads gson, so this setup must have run before it is first called.
        LeaveOfficeComponent leaveOfficeActivityComponent = DaggerLeaveOfficeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build();
        leaveOfficeActivityComponent.inject(this);
        gson = appComponent.gson();
    }

    @Override
    public int initView(Bundle data) {
        return R.layout.activity_leave_office;
    }

    @OnClick({R.id.btn_enter})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_enter) {
            if (reviewStatus == 0) {
                showServiceCallDialog();
            } else if (reviewStatus == 3) {
                // The assignment resets reviewStatus to 0 before the call. The null message is
                // harmless because status 0 never reads msg.
                updateLeaveState(reviewStatus = 0, null);
            } else if (reviewStatus == 1) {
                // The prompt text gets txt_color_2e80ff applied through UIUtils before it is
                // handed to the presenter.
                SpannableStringBuilder str = UIUtils.getInstance().setColor("请确认是否撤销离职申请？", "撤销", this.getResources().getColor(R.color.txt_color_2e80ff));
                // The presenter receives the current status, the styled prompt, and the confirm
                // and cancel labels.
                mPresenter.ShowLeaveDialog(reviewStatus, str, "确认撤销", "取消");
            }
        }
    }
}
