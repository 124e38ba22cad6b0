/*
 * Receives taps on JPush notifications and opens a screen chosen from the notification's JSON
 * extras. onNotifyMessageOpened passes the extras string to routeMessage, which parses it and
 * starts TeamMsgActivity, SystemMsgActivity or MainActivity. Each start adds
 * FLAG_ACTIVITY_NEW_TASK because the activity is launched from a receiver context rather than from
 * an Activity.
 */
package cn.com.miratix.ruyibao.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.galrizo.baibaoyun.ui.activity.msg.SystemMsgActivity;
import com.galrizo.baibaoyun.ui.activity.msg.TeamMsgActivity;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * 極光推送消息接收器
 */

public class PushReceiver extends JPushMessageReceiver {
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        String title = message.notificationTitle;
        String extras = message.notificationExtras;

        Timber.e(title + "   " + extras + "  消息" + extras);
        routeMessage(context, extras);
    }

    /**
     * 消息路由
     *
     * @param message json格式消息
     */
    public void routeMessage(Context ctx, String message) {
        JSONObject object1 = null;
        try {
            // Extras that are not valid JSON throw JSONException; it is printed and no screen
            // opens.
            object1 = new JSONObject(message);
            if (object1.has("msgType")) {
                Timber.e(object1.toString() + "----->我是推送来的");
                String content = object1.getString("msgType");
                // An empty msgType opens nothing at all, not even the main screen.
                if (!TextUtils.isEmpty(content)) {
                    Intent intent;
                    // A msgType of "5" goes to the team screen, and any other non-empty value goes
                    // to the system screen.
                    if ("5".equals(content)) {
                        intent = new Intent(ctx, TeamMsgActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The team screen receives msgType as the int 5, while the system screen
                        // receives the String, so each screen must read the extra with the
                        // matching type.
                        intent.putExtra("msgType", Integer.parseInt(content));
                        ctx.startActivity(intent);
                    } else {
                        intent = new Intent(ctx, SystemMsgActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("msgType", content);
                        ctx.startActivity(intent);
                    }
                }
            } else {
                // When there is no msgType key, the tap falls back to the main screen.
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(ctx, MainActivity.class);
                ctx.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
