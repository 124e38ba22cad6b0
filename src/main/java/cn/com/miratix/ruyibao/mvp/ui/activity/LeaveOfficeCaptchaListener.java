/*
 * Handles the captcha SDK result on the leave-office screen. A ret of 0 opens the presenter's
 * leave confirmation dialog and toasts success. A ret of -1001 toasts the raw response as a load
 * error. Any other code does nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.text.SpannableStringBuilder;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.presenter.LeaveOfficePresenter;

import com.jess.arms.utils.ToastUtils;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

class LeaveOfficeCaptchaListener implements TCaptchaVerifyListener {
    final LeaveOfficeActivity activity;

    LeaveOfficeCaptchaListener(LeaveOfficeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVerifyCallback(JSONObject json) {
        try {
            // getInt throws if ret is missing. The catch below then swallows the error, and no
            // dialog is shown. Error responses may omit ticket and randstr.
            int ret = json.getInt("ret");
            String ticket = json.optString("ticket");
            String randstr = json.optString("randstr");
            if (ret == 0) {
                // The prompt is built by UIUtils.setColor from the full text, a substring of it
                // and a color resource. It is then passed to the presenter with the activity's
                // reviewStatus and the two button labels.
                SpannableStringBuilder ssbuilder = UIUtils.getInstance().setColor("请确认是否提交离职申请？", "提交离职申请？",
                        activity.getResources().getColor(R.color.txt_color_2e80ff));
                ((LeaveOfficePresenter) activity.mPresenter).ShowLeaveDialog(activity.reviewStatus, ssbuilder, "取消", "确认离职");
                ToastUtils.showShort(activity, "验证成功");
            } else if (ret == -1001) {
                // The whole response JSON is embedded in the toast text.
                ToastUtils.showShort(activity, String.format("验证码加载错误:%s", json.toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
