package com.jess.arms.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The letter toast of the letter index bars: one shared toast in the middle of the screen that
 * shows the touched letter. While the finger moves, the same toast only changes its text, so the
 * letter follows the finger without toasts queueing up; {@link #cancelToast()} hides it when the
 * finger lifts. Used from the main thread.
 */
public final class CustomToast {
    public static final CustomToast INSTANCE = new CustomToast();

    private Toast toast;
    private TextView letterView;

    private CustomToast() {
    }

    /**
     * Shows the text (normally one letter) in the shared toast, creating it on first use.
     */
    public void showToast(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        if (toast == null) {
            Context app = context.getApplicationContext();
            letterView = new TextView(app);
            letterView.setTextColor(Color.WHITE);
            letterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            letterView.setGravity(Gravity.CENTER);
            int size = (int) (80 * app.getResources().getDisplayMetrics().density + 0.5f);
            letterView.setMinWidth(size);
            letterView.setMinHeight(size);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0x99000000);
            background.setCornerRadius(size / 8f);
            letterView.setBackground(background);

            toast = new Toast(app);
            toast.setView(letterView);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        letterView.setText(text);
        toast.show();
    }

    /**
     * Hides the shared toast. The next {@link #showToast} builds a new one.
     */
    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
            letterView = null;
        }
    }
}
