// Stand-in for JPush (cn.jpush.android), written for this app: nothing leaves the device.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Push settings, kept locally: init, alias and tags are stored in the "jpush_local"
 * SharedPreferences, the notification style and limit in memory. No push server is contacted, so
 * setAliasAndTags answers 0 (stored) through its callback on the main thread.
 */
public final class JPushInterface {
    private static final String TAG = "JPush";
    private static final String PREFS = "jpush_local";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<Integer, BasicPushNotificationBuilder> BUILDERS = new HashMap<>();
    private static boolean sDebug;
    private static int sLatestNotificationNumber = 5;

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        prefs(context).edit().putBoolean("inited", true).apply();
        if (sDebug) {
            Log.d(TAG, "init");
        }
    }

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
        sLatestNotificationNumber = maxNum;
    }

    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        synchronized (BUILDERS) {
            BUILDERS.put(builderId, builder);
        }
    }

    /** 1 when the app may show notifications, 0 otherwise. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    /** A null alias or null tags leave the stored value as it is. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (alias != null) {
            editor.putString("alias", alias);
        }
        if (tags != null) {
            editor.putStringSet("tags", new LinkedHashSet<>(tags));
        }
        editor.apply();
        if (sDebug) {
            Log.d(TAG, "alias=" + alias + " tags=" + tags);
        }
        if (callback != null) {
            MAIN.post(() -> callback.gotResult(0, alias, tags));
        }
    }
}
