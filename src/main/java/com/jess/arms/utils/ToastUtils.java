package com.jess.arms.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts for messages. One toast is shown at a time: a new message replaces the one on screen
 * instead of queueing behind it. Calls from a background thread are posted to the main thread.
 */
public class ToastUtils {
    private static final int DEFAULT_TEXT_SIZE_SP = 15;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    /**
     * Shows the text in a dark rounded box in the middle of the screen.
     */
    public static void showCentered(Context context, CharSequence text) {
        showCentered(context, text, DEFAULT_TEXT_SIZE_SP);
    }

    /**
     * Shows the text in a dark rounded box in the middle of the screen, with the text size in sp.
     */
    public static void showCentered(Context context, CharSequence text, int textSizeSp) {
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        final Context app = context.getApplicationContext();
        runOnMain(() -> {
            TextView view = new TextView(app);
            view.setText(text);
            view.setTextColor(Color.WHITE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            view.setGravity(Gravity.CENTER);
            int padH = dp(app, 16);
            int padV = dp(app, 10);
            view.setPadding(padH, padV, padH, padV);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(dp(app, 6));
            view.setBackground(background);

            Toast toast = new Toast(app);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            show(toast);
        });
    }

    /**
     * Shows the text as a plain system toast at the default position.
     */
    public static void showShort(Context context, CharSequence text) {
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        final Context app = context.getApplicationContext();
        runOnMain(() -> show(Toast.makeText(app, text, Toast.LENGTH_SHORT)));
    }

    private static void show(Toast toast) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = toast;
        toast.show();
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
