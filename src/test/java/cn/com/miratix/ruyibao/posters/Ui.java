package cn.com.miratix.ruyibao.posters;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Screens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the poster, study and question tests do on screen: open screens, follow started ones, tap list rows. */
final class Ui {
    private Ui() {
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the activity started last, checked by class. */
    static Intent next(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + next);
        }
        return next;
    }

    /** The list of the first fragment that shows one under that id. */
    static RecyclerView list(FragmentActivity screen, int id) {
        RecyclerView[] found = new RecyclerView[1];
        Screens.waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && f.getView().findViewById(id) != null) {
                    found[0] = f.getView().findViewById(id);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for a list to hold at least n rows and taps the row at position. */
    static void tapRow(RecyclerView list, int n, int position) {
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Text of the latest toast, plain or with the app's own text view. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Taps the first view showing the text. */
    static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            tap(v);
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first view of a type under v. */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Drags a row of a swipe list to the left and taps the menu item it shows. */
    static void swipeDelete(RecyclerView list, int row) {
        View v = list.getChildAt(row);
        float y = v.getTop() + v.getHeight() / 2f;
        float x = v.getRight() - 5;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_MOVE, x - 60, y);
        touch(list, MotionEvent.ACTION_MOVE, x - 200, y);
        touch(list, MotionEvent.ACTION_UP, x - 200, y);
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a view and lets the main looper run: the app's click binding ignores further taps until
     * the re-enable it posts has run.
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen shows every text (list rows pad their titles with spaces). */
    static boolean shows(Activity screen, String... texts) {
        List<String> shown = new ArrayList<>();
        for (String text : Screens.texts(screen)) {
            shown.add(text.trim());
        }
        return shown.containsAll(Arrays.asList(texts));
    }
}
