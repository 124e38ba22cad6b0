/*
 * Passes the captcha SDK's result JSON unparsed to LoginActivity.handleCaptchaResult, leaving all
 * reading of the result to that method.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

class LoginCaptchaListener implements TCaptchaVerifyListener {
    final LoginActivity activity;

    LoginCaptchaListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVerifyCallback(JSONObject json) {
        activity.handleCaptchaResult(json);
    }
}
