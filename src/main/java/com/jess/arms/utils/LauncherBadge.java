package com.jess.arms.utils;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

import timber.log.Timber;

/**
 * The unread count on the launcher icon. Launchers take it in different ways, chosen by the
 * device maker: Huawei and Honor through their launcher's content provider, Xiaomi through the
 * message count of the app's notification, and Samsung, LG, Sony, HTC and others through the
 * badge broadcast that their launchers listen for.
 * <p>
 * {@link #init(String, String, Notification, Context)} is called once at start;
 * {@link #setCount(int)} then sets the count.
 */
public class LauncherBadge {
    private static Context sContext;
    private static String sPackageName;
    private static String sLauncherClass;
    private static Notification sNotification;

    private LauncherBadge() {
    }

    /**
     * Remembers the app for later counts.
     *
     * @param packageName   the app's package
     * @param launcherClass full name of the launcher activity, as launchers key badges by it
     * @param notification  the notification that carries the count on Xiaomi
     * @param context       any context of the app
     */
    public static void init(String packageName, String launcherClass, Notification notification, Context context) {
        sContext = context.getApplicationContext();
        sPackageName = packageName;
        sLauncherClass = launcherClass;
        sNotification = notification;
    }

    /**
     * Shows the count on the launcher icon; 0 or less clears it. Does nothing before
     * {@link #init(String, String, Notification, Context)}.
     */
    public static void setCount(int count) {
        if (sContext == null) {
            return;
        }
        int badge = Math.max(count, 0);
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        try {
            if (maker.contains("huawei") || maker.contains("honor")) {
                Bundle extra = new Bundle();
                extra.putString("package", sPackageName);
                extra.putString("class", sLauncherClass);
                extra.putInt("badgenumber", badge);
                sContext.getContentResolver().call(
                        Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extra);
            } else if (maker.contains("xiaomi")) {
                setXiaomiCount(badge);
            } else {
                Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                intent.putExtra("badge_count", badge);
                intent.putExtra("badge_count_package_name", sPackageName);
                intent.putExtra("badge_count_class_name", sLauncherClass);
                sContext.sendBroadcast(intent);
            }
        } catch (Exception e) {
            // launchers without badge support refuse the call; the icon simply has no count
            Timber.w(e, "badge count not set");
        }
    }

    /** MIUI reads the count from the extraNotification field of the posted notification. */
    private static void setXiaomiCount(int count) throws Exception {
        if (sNotification == null) {
            return;
        }
        Field field = sNotification.getClass().getDeclaredField("extraNotification");
        Object extraNotification = field.get(sNotification);
        Method setMessageCount = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
        setMessageCount.invoke(extraNotification, count);
    }
}
