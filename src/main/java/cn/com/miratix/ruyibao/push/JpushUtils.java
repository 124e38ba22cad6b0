/*
 * A single enum instance holds the shared JPush registration state: the last Context given, a
 * main-looper Handler, and the two result callbacks. setAlias and setTag only queue messages; the
 * handler makes the JPush calls, and the tag callback may queue retries through the same handler.
 * Each public setter stores its Context first, so one of them must run before the handler or
 * callbacks read mContext. setStyleBasic installs the notification style separately.
 */
package cn.com.miratix.ruyibao.push;

import android.app.Notification;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import cn.com.miratix.ruyibao.R;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 极光推送工具类
 */

public enum JpushUtils {
    INSTANCE;
    public static final String TAG = JpushUtils.class.getSimpleName();

    /**
     * These what codes are shared with JpushMessageHandler and with the retry in
     * AliasTagResultCallback.
     */
    final static int MSG_SET_ALIAS = 1001;
    final static int MSG_SET_TAGS = 1002;
    Handler mHandler = null;
    /**
     * Overwritten on every setter call and read later by the handler and the callbacks.
     */
    Context mContext;
    final TagAliasCallback mAliasCallback = new AliasResultCallback(this);

    final TagAliasCallback mTagsCallback = new AliasTagResultCallback(this);

    JpushUtils() {
        // The main looper makes the JPush calls run on the UI thread, whatever thread calls the
        // setters.
        mHandler = new JpushMessageHandler(this, Looper.getMainLooper());
    }

    /**
     * 判断是否连接网络
     */
    public boolean isConnected(Context context) {
        ConnectivityManager mConnectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which makes this
        // method return false.
        NetworkInfo info = mConnectivity.getActiveNetworkInfo();
        return (info != null && info.isConnected());
    }

    /**
     * Tag 应为字母、数字、下划线、连字符、汉字
     */
    public boolean isValidTagAndAlias(String s) {
        // {0,} also accepts the empty string, so an empty piece from a split such as "a,,b"
        // passes. Spaces are rejected, so "a, b" fails on " b".
        Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_-]{0,}$");
        Matcher m = p.matcher(s);
        return m.matches();
    }

    /**
     * 设置别名
     *
     * @param context
     * @param alias   别名
     */
    public void setAlias(Context context, String alias) {
        this.mContext = context;
        // The alias is not checked with isValidTagAndAlias before it is queued.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    /**
     * 推送Style设置
     */
    public void setStyleBasic(Context context) {
        this.mContext = context;
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? R.drawable.jpush_notification_icon : R.mipmap.ic_launcher;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //点击后自动消失，并亮指示灯
        builder.notificationDefaults = Notification.DEFAULT_LIGHTS;  //使用系统默认指示灯
        // Registers this builder under id 1.
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    /**
     * 设置Tag
     *
     * @param context
     * @param tag     以逗号分隔的多个Tag
     */
    public void setTag(Context context, String tag) {
        this.mContext = context;
        // Null or empty input shows a toast and sends nothing.
        if (TextUtils.isEmpty(tag)) {
            Toast.makeText(context, "tag is null", Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, "vip,north" gives two tags. One invalid piece aborts the whole call with a
        // toast and queues nothing. The LinkedHashSet drops duplicates and keeps the input order.
        String[] sArray = tag.split(",");
        Set<String> tagSet = new LinkedHashSet<String>();
        for (String sTagItme : sArray) {
            if (!isValidTagAndAlias(sTagItme)) {
                Toast.makeText(context, "tag is Incorrect", Toast.LENGTH_SHORT).show();
                return;
            }
            tagSet.add(sTagItme);
        }
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_TAGS, tagSet));
    }
}
