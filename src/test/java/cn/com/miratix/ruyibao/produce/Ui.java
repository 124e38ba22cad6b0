package cn.com.miratix.ruyibao.produce;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** What the product tests do on screen: tap list rows, read toasts and dialogs, follow started screens. */
final class Ui {
    private Ui() {
    }

    /** The product list rows as the Products tab and the search list hand them to the detail screen. */
    static Intent detail(int id, String sup, String extra) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity.class);
        intent.putExtra("identification", "products");
        intent.putExtra("productInfoJson", "{\"productId\":" + id + ",\"tpId\":" + id + ",\"type\":1,\"dockingMethod\":2,\"supplierCode\":\""
                + sup + "\",\"supplierRiskCode\":\"" + sup + "-" + id + "\",\"sellingPoint\":\"保障全面\"" + extra + "}");
        return intent;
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

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static void tapRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Drags a row to the left over its menu and taps the first menu item. */
    static void swipeAndTapMenu(RecyclerView list, int position) {
        layout(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float y = (row.getTop() + row.getBottom()) / 2f;
        touch(list, MotionEvent.ACTION_DOWN, 1000, y);
        for (int x = 980; x >= 400; x -= 60) {
            touch(list, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(list, MotionEvent.ACTION_UP, 400, y);
        touch(list, MotionEvent.ACTION_DOWN, 1075, y);
        touch(list, MotionEvent.ACTION_UP, 1075, y);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Text of the latest toast, plain or with the app's own text view. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The message of the app's confirm dialog (CustomDialog) shown under tag, or null. */
    static String dialog(AppCompatActivity activity, String tag) {
        DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (shown == null || shown.getDialog() == null || !shown.getDialog().isShowing()) {
            return null;
        }
        return ((TextView) shown.getView().findViewById(R.id.content)).getText().toString();
    }

    static void confirm(AppCompatActivity activity, String tag) {
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView().findViewById(R.id.confirm).performClick();
    }
}
