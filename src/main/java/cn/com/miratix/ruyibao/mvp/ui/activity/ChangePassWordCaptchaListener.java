/*
 * Handles the result of the captcha check on the change-password screen. It reads ret, ticket and
 * randstr from the callback JSON. When ret is 0 or -1001 it passes the typed phone number, the
 * screen's changeType and the two captcha values to MySettingPresenter.sendSms. The -1001 case
 * first shows a toast with the raw JSON.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter;

import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

import android.widget.Toast;

class ChangePassWordCaptchaListener implements TCaptchaVerifyListener {
  final ChangePassWordActivity activity;

  ChangePassWordCaptchaListener(ChangePassWordActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onVerifyCallback(JSONObject jsonObject) {
    // If any of the three keys is missing, getInt or getString throws, the catch only logs it, and
    // no SMS request goes out. Any ret other than 0 or -1001 also sends nothing.
    try {
      int ret = jsonObject.getInt("ret");
      String ticket = jsonObject.getString("ticket");
      String randStr = jsonObject.getString("randstr");
      if (ret == 0) {
        // captcha passed: request the SMS code with the captcha ticket
        ((MySettingPresenter) activity.b).sendSms(activity.etPhone.getText().toString(),activity.changeType,ticket,randStr);
      } else if (ret == -1001) {
        Toast.makeText(activity, String.format("验证码加载错误:%s",jsonObject.toString()), Toast.LENGTH_SHORT).show();
        ((MySettingPresenter) activity.b).sendSms(activity.etPhone.getText().toString(),activity.changeType,ticket,randStr);
      }
    } catch (Exception e) {

      e.printStackTrace();
    } }
}
