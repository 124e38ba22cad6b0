// Stand-in for JPush (cn.jpush.android), written for this app: nothing leaves the device.
package cn.jpush.android.api;

import android.app.Notification;
import android.content.Context;

/**
 * Style of push notifications (icon, flags, defaults), registered with
 * JPushInterface.setPushNotificationBuilder.
 */
public class BasicPushNotificationBuilder {
    final Context mContext;
    public int statusBarDrawable;
    public int notificationFlags = Notification.FLAG_AUTO_CANCEL;
    public int notificationDefaults = Notification.DEFAULT_ALL;

    public BasicPushNotificationBuilder(Context context) {
        this.mContext = context;
    }
}
