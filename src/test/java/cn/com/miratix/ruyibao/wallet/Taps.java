package cn.com.miratix.ruyibao.wallet;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Screens;

import org.robolectric.shadows.ShadowDialog;

/** Taps as a user: one at a time (the bound click listeners drop a second tap in the same frame). */
final class Taps {
    private Taps() {
    }

    static void tap(View view) {
        Screens.waitFor(() -> true);
        view.performClick();
    }

    /** Presses the digit keys of the pay password pad of a dialog. */
    static void digits(Dialog dialog, String digits) {
        for (char c : digits.toCharArray()) {
            Screens.find(dialog.getWindow().getDecorView(), String.valueOf(c)).performClick();
        }
    }

    /** The text view of a showing dialog with this text, or null. */
    static TextView shown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView found = d.isShowing() ? Screens.find(d.getWindow().getDecorView(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
