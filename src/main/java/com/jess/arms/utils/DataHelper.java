/*
 * Reads and writes key-value settings in one private SharedPreferences file named by SP_NAME.
 * Short overloads differ only by value type. Writes use apply, which updates memory at once and
 * writes to disk in the background, so a failed write is not reported.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, in one SharedPreferences file.
 */
public final class DataHelper {
    private static final String SP_NAME = "config";

    private DataHelper() {
    }

    /**
     * Always uses the application context, so any context passed in reaches the same file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void b(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** The stored text, or null. */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static String c(Context context, String key) {
        return getStringSF(context, key);
    }

    /** The stored text, or the default. */
    public static String a(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static void a(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /** The stored flag, false when none. */
    public static boolean a(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void a(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** The stored number, 0 when none. */
    public static int b(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void a(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    /** Removes every stored setting. */
    public static void a(Context context) {
        // Clears only the keys of this file, not other preference files.
        sp(context).edit().clear().apply();
    }
}
