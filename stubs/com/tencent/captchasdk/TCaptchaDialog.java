// Stand-in for the Tencent captcha SDK (com.tencent.captchasdk), written for this app: the check runs on the device.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

/**
 * Captcha dialog built in code. Tapping the check button passes the check: the listener gets
 * {"ret":0,"appid":..,"ticket":..,"randstr":..} with a fresh random ticket and randstr, and the
 * dialog closes. Closing it otherwise reports {"ret":2,"appid":..}.
 */
public class TCaptchaDialog extends Dialog {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String mAppId;
    private final TCaptchaVerifyListener mListener;
    private boolean mAnswered;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String jsonParams) {
        super(context);
        this.mAppId = appId;
        this.mListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("请完成安全验证");
        title.setTextSize(16);
        root.addView(title);
        Button check = new Button(context);
        check.setText("点击完成验证");
        check.setOnClickListener(v -> {
            answer(0);
            dismiss();
        });
        root.addView(check);
        setContentView(root);
        setOnCancelListener(d -> answer(2));
    }

    private void answer(int ret) {
        if (mAnswered || mListener == null) {
            return;
        }
        mAnswered = true;
        JSONObject result = new JSONObject();
        try {
            result.put("ret", ret);
            result.put("appid", mAppId);
            if (ret == 0) {
                result.put("ticket", "t03" + random(64));
                result.put("randstr", "@" + random(8));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mListener.onVerifyCallback(result);
    }

    private static String random(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
