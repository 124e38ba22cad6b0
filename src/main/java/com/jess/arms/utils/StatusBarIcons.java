package com.jess.arms.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

/**
 * Status bar helpers: choosing dark or light status bar icons for a background color.
 */
public class StatusBarIcons {
    private StatusBarIcons() {
    }

    /**
     * Whether the color is dark, judged by its perceived brightness (ITU-R BT.601 weights). Light
     * status bar icons belong on a dark color.
     */
    public static boolean isDark(int color) {
        double brightness = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return brightness < 128;
    }

    /**
     * Sets the status bar icons and text of the activity to dark (true, for a light bar) or
     * light (false, for a dark bar). Needs Android 6.0; does nothing before.
     */
    public static void setDark(Activity activity, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
