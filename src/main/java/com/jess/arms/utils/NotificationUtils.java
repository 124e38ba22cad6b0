package com.jess.arms.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.lang.ref.WeakReference;

/**
 * Notification permission of the app: whether it is on, and the settings page to change it.
 */
public class NotificationUtils {
    private NotificationUtils() {
    }

    /**
     * Opens the system page where the user turns the app's notifications on or off: the app
     * notification settings from Android 8.0, the app details page before. Nothing happens if the
     * activity is already gone.
     */
    public static void openNotificationSettings(WeakReference<? extends Activity> reference) {
        Activity activity = reference == null ? null : reference.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // some ROMs lack the notification page; the details page is always there
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(details);
        }
    }

    /**
     * Whether the user allows the app's notifications.
     */
    public static boolean areNotificationsEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
