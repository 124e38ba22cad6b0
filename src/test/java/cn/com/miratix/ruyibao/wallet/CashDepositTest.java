/*
 * Checks the margin deposit screen against the backend store. The first test reads the default
 * account's balance and its deposit and deduction sums, then turns the deduction filter on and off
 * and watches the list shrink to one row and grow back. The second writes twelve margin rows for
 * account 1002 straight into the store by reflection and logs in as that account. It then pulls
 * past the end of the first page to load the rest, and checks that the filter then leaves only the
 * deduction.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.CashDepositActivity;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 61, deposit: bond balance, deposit and deduction sums, movements filtered by the toggles. */
@RunWith(RobolectricTestRunner.class)
public class CashDepositTest {
    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void depositSumsAndToggles() {
        Session.logIn();
        CashDepositActivity c = Robolectric.buildActivity(CashDepositActivity.class).setup().get();
        RecyclerView list = c.findViewById(R.id.rv_list);
        // Two movements, one deposit summing 300 and one deduction summing 100, give a balance of
        // 300 - 100 = 200.00.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("200.00", ((TextView) c.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("存入: 300.00", ((TextView) c.findViewById(R.id.radio_add)).getText().toString());
        assertEquals("扣减: 100.00", ((TextView) c.findViewById(R.id.radio_commission_subtract)).getText().toString());
        // The first tap turns the deduction filter on; the same tap below turns it off and both
        // rows return.
        Taps.tap(c.findViewById(R.id.radio_commission_subtract));
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The stored deduction is negative, while the screen shows its size.
        assertEquals(-100.0, Backend.server().store().rows("margins", 1001).get(1).get("amount").getAsDouble(), 0.001);
        Taps.tap(c.findViewById(R.id.radio_commission_subtract));
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    /** Twelve movements (one page is ten): the end of the list loads the second page; a toggle starts at page 1 again. */
    @Test
    public void loadMoreFetchesNextPage() throws Exception {
        // Store.insert is private, so it is opened by reflection to seed rows without going
        // through the app.
        Method insert = Store.class.getDeclaredMethod("insert", String.class, JsonObject.class);
        insert.setAccessible(true);
        for (int i = 0; i < 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("ownerId", 1002);
            row.addProperty("id", 900 + i);
            // Eleven deposits of 10.0 and one deduction of -5.0, ids 900 to 911, so the deduction
            // filter can keep only one row.
            row.addProperty("optTypes", i < 11 ? "缴纳" : "扣减");
            row.addProperty("amount", i < 11 ? 10.0 : -5.0);
            row.addProperty("createTime", "2024-04-01 10:00:00");
            insert.invoke(Backend.server().store(), "margins", row);
        }
        Session.logIn("13800138002", "Member#2024b");
        CashDepositActivity c = Robolectric.buildActivity(CashDepositActivity.class).setup().get();
        RecyclerView list = c.findViewById(R.id.rv_list);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // Waiting until the list cannot scroll further down puts it at its end, where the pull-up
        // applies.
        Screens.waitFor(() -> !list.canScrollVertically(1));
        View layout = c.findViewById(R.id.refrshlayout); // at the end of the list the user pulls it up
        // From near the bottom the finger moves up 30 then 370 pixels, 400 in all, and lifts where
        // it stopped; event times are 0, 10, 20 and 30 ms.
        float[] ys = {layout.getHeight() - 2, layout.getHeight() - 32, layout.getHeight() - 402, layout.getHeight() - 402};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Events go to the refresh layout at its horizontal centre, so its own gesture
            // handling sees the pull.
            layout.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, actions[i], layout.getWidth() / 2f, ys[i], 0));
        }
        // Ten rows from page one plus two from page two.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 12);
        Taps.tap(c.findViewById(R.id.radio_commission_subtract));
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }
}
