/*
 * Opens the renewal reminder list under Robolectric and checks the due policies it shows against
 * the backend's renewal rows. It then follows one row's detail link into the renewal check screen
 * and checks the premium, the service amount, and an ID number that stays hidden until the
 * policyholder row is tapped. A second test logs in as an agent with no renewals and expects the
 * empty view in place of the list. The backend runs for the whole class, and Ui.freshProcess
 * clears leftover screens and statics before each test.
 */
package cn.com.miratix.ruyibao.customer;

import static cn.com.miratix.ruyibao.customer.Ui.row;
import static cn.com.miratix.ruyibao.customer.Ui.tap;
import static cn.com.miratix.ruyibao.customer.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.RenewalAlertActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.RenewalInfoCheckActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 61: renewal reminders list the agent's policies due; one opens the renewal check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RenewalTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Before
    public void fresh() throws Exception {
        Ui.freshProcess();
    }

    @Test
    public void listsDueRenewalsAndChecksOne() {
        Session.logIn();
        RenewalAlertActivity a = Robolectric.buildActivity(RenewalAlertActivity.class).setup().get();
        // The list loads asynchronously, so the test waits for a customer name before it reads all
        // texts at once.
        Screens.waitFor(() -> Screens.texts(a).contains("Alice Chen"));
        List<String> texts = Screens.texts(a);
        // Each row shows the customer, the product, the premium, the days left and a date.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("陈静", "百万安心医疗险", "320元", "距离续保日期还有25天", "如意意外险", "2024-08-31")));
        // Agent 1001 has exactly two renewal rows, matching the two policies listed.
        assertEquals(2, Backend.server().store().rows("renewals", 1001).size());

        // The tap goes to the row's tv_order_detail link and not to the whole row.
        tap(row(a, R.id.rv_list, 0).findViewById(R.id.tv_order_detail));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("S9001", next.getStringExtra("saleOrderId"));
        // Builds the check screen from the captured intent, so it receives the saleOrderId of the
        // first row.
        RenewalInfoCheckActivity c = Robolectric.buildActivity(RenewalInfoCheckActivity.class, next).setup().get();
        // Waiting on the formatted premium ensures that the detail data has arrived before the
        // service amount is read.
        Screens.waitFor(() -> text(c, R.id.tv_premium).equals("¥320"));
        assertEquals("¥32", text(c, R.id.tv_before_service_money));
        texts = Screens.texts(c);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("百万安心医疗保险计划", "2023-07-15", "投保人")));
        // The policyholder's ID number must stay hidden until that section is expanded.
        assertFalse(texts.contains("110105199003033456"));
        RecyclerView rv = c.findViewById(R.id.rv_renwal_info);
        // Searches the rows by their key label, so the test still works if the order of sections
        // changes.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if ("投保人".equals(text(rv.getChildAt(i), R.id.tv_key_name))) {
                tap(rv.getChildAt(i));
                break;
            }
        }
        // After the tap, the ID label, the number and the holder's name all appear.
        Screens.waitFor(() -> Screens.texts(c).containsAll(Arrays.asList("证件号码", "110105199003033456", "陈静")));
    }

    @Test
    public void showsEmptyViewWithoutRenewals() {
        // Uses a second account that has no renewal rows.
        Session.logIn("13800138002", "Member#2024b");
        RenewalAlertActivity a = Robolectric.buildActivity(RenewalAlertActivity.class).setup().get();
        Screens.waitFor(() -> Screens.texts(a).contains("暂时没有续期提醒哦~"));
        // With no rows the list is hidden, and only the empty-view text remains.
        assertEquals(View.GONE, a.findViewById(R.id.rv_list).getVisibility());
    }
}
