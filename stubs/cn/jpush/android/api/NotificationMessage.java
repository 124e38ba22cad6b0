// Stand-in for JPush (cn.jpush.android), written for this app: nothing leaves the device.
package cn.jpush.android.api;

/**
 * A push notification as handed to JPushMessageReceiver.
 */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    /** The JSON extras sent with the notification. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='"
                + notificationExtras + "'}";
    }
}
