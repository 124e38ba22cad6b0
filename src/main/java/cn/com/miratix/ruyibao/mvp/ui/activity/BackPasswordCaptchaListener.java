/*
 * Handles the captcha SDK's verify callback for the password-recovery screen. On a ret of 0 it
 * passes the ticket and random string to the presenter's sendSms with 3; on -1001 it shows the raw
 * JSON in a toast.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.presenter.LoginPresenter;

import com.tencent.captchasdk.TCaptchaVerifyListener;

import android.widget.Toast;

import org.json.JSONObject;

class BackPasswordCaptchaListener implements TCaptchaVerifyListener {
    final BackPasswordActivity activity;
    BackPasswordCaptchaListener(BackPasswordActivity activity){
        this.activity=activity;
    }

    @Override
    public void onVerifyCallback(JSONObject jsonObject) {
        // All three keys are read before ret is checked, so a result missing ticket or randstr
        // throws, and the exception is only printed, even when ret is -1001.
        try {
            int ret = jsonObject.getInt("ret");
            String ticket = jsonObject.getString("ticket");
            String randstr = jsonObject.getString("randstr");
            // Any ret other than 0 or -1001 is ignored.
            if (ret == 0) {
                ((LoginPresenter) activity.mPresenter).sendSms(3,ticket,randstr);
            }else if(ret==-1001){
                String faile=String.format("验证码加载错误:%s",jsonObject.toString());
                Toast.makeText(activity,faile,Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
