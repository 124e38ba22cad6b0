// Stand-in for the Tencent captcha SDK (com.tencent.captchasdk), written for this app: the check runs on the device.
package com.tencent.captchasdk;

import org.json.JSONObject;

/**
 * Result of a captcha: ret 0 with ticket and randstr when passed, ret 2 when the user closed it.
 */
public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject jsonObject);
}
