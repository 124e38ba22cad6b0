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

    /**
     * Logs in, and stores what the login screen and the main screen's member refresh also keep
     * (recommend code, certificate number, original id, avatar).
     */
    static void logIn(String phone, String password) {
        cn.com.miratix.ruyibao.Session.logIn(phone, password);
        com.google.gson.JsonObject member = cn.com.miratix.ruyibao.Backend.server().store().accountByMobile(phone).getMember();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.jess.arms.utils.DataHelper.b(app, "recommendCode", member.get("recommendCode").getAsString());
        com.jess.arms.utils.DataHelper.b(app, "certificateNumber", member.get("certificateNumber").getAsString());
        com.jess.arms.utils.DataHelper.b(app, "avatar", member.get("avatar").getAsString());
        cn.com.miratix.ruyibao.app.utils.StatusUtils.setAccountIdOriginal(app, member.get("accountIdOriginal").getAsString());
    }

    static void logIn() {
        logIn(cn.com.miratix.ruyibao.Session.PHONE, cn.com.miratix.ruyibao.Session.PASSWORD);
    }

    /** The product list rows as the Products tab and the search list hand them to the detail screen. */
    static Intent detail(int id, String sup, String extra) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity.class);
        intent.putExtra("identification", "products");
        intent.putExtra("productInfoJson", "{\"productId\":" + id + ",\"tpId\":" + id + ",\"type\":1,\"dockingMethod\":2,\"supplierCode\":\""
                + sup + "\",\"supplierRiskCode\":\"" + sup + "-" + id + "\",\"sellingPoint\":\"保障全面\",\"saleAreaType\":1" + extra + "}");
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

    /**
     * Taps a view and lets the main looper run. ButterKnife lets one tap through per frame and
     * re-enables taps from a queued runnable, which Robolectric drops when a test ends; the frame
     * since the last tap has passed here, so taps are enabled first.
     */
    static void click(View view) {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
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
