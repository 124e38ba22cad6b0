package cn.com.miratix.ruyibao.settings;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.miratix.ruyibao.Screens;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the settings tests read and tap: the app's own toasts, dialogs and views found by their text. */
final class Ui {
    private Ui() {
    }

    /** The text of the latest toast; the app's toasts (com.jess.arms.utils.ToastUtils) show a TextView of their own. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast after the action and returns its text. */
    static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        Screens.waitFor(() -> toast() != null);
        return toast();
    }

    /** Waits for a new showing dialog that has a view with this text, and taps that view. */
    static Dialog tapInDialog(String text) {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.find(dialog.getWindow().getDecorView(), text).performClick();
        return dialog;
    }
}
