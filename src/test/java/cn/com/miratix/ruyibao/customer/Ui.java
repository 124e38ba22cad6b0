package cn.com.miratix.ruyibao.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Screens;

import com.jess.arms.integration.AppManager;

/** Taps and look-ups for the customer screens' tests. */
final class Ui {
    private Ui() {
    }

    /**
     * A new test is a new process: the app's screen stack and event bus (statics) forget the last
     * test's screens, and ButterKnife's click debounce (a static reset by a posted task) is open
     * again.
     */
    static void freshProcess() throws Exception {
        java.lang.reflect.Field subs = org.simple.eventbus.EventBus.class.getDeclaredField("mSubscriptions");
        subs.setAccessible(true);
        java.util.Map<?, ?> map = (java.util.Map<?, ?>) subs.get(org.simple.eventbus.EventBus.getDefault());
        synchronized (map) {
            map.keySet().removeIf(o -> o instanceof Activity || o instanceof androidx.fragment.app.Fragment);
        }
        Activity stale = AppManager.getAppManager().getCurrentActivity();
        if (stale != null) {
            AppManager.getAppManager().onActivityDestroyed(stale);
        }
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    /** A tap, then the main looper runs (ButterKnife re-enables clicks by a posted task). */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            tap(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tapText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Row i of a list, once laid out. */
    static View row(Activity a, int list, int i) {
        RecyclerView rv = a.findViewById(list);
        Screens.waitFor(() -> rv.getChildCount() > i);
        return rv.getChildAt(i);
    }

    /** The texts of the visible text views under root. */
    static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
