/*
 * Drives the customer manager screen under Robolectric, against a backend kept running for the
 * whole class. It checks the listed customers and counts against the backend store, the renewal
 * link, row taps that open the edit screen, and the edit-mode delete flow. Every test first clears
 * process-wide statics through Ui.freshProcess and logs in. open waits until both the count label
 * and a laid-out row exist, because the list loads asynchronously. Tests run in name order, so the
 * listing test, which expects all three of agent 1001's rows, runs before the test that deletes
 * two of them.
 */
package cn.com.miratix.ruyibao.customer;

import static cn.com.miratix.ruyibao.customer.Ui.tap;
import static cn.com.miratix.ruyibao.customer.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerEditActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerManagerActivity;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 48: Me → 客户管理 lists the agent's own customers; edit mode ticks and deletes them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CustomerManagerTest {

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
        // Runs before every test so that screens, event-bus subscribers and the click debounce
        // left by the previous test do not carry into this one.
        Ui.freshProcess();
    }

    /** Me → 客户管理 (ArmsUtils.a(CustomerManagerActivity.class)), once the list has loaded. */
    static CustomerManagerActivity open() {
        // setup() takes the activity through create, start and resume, so the screen has made its
        // list request by the time it returns.
        CustomerManagerActivity a = Robolectric.buildActivity(CustomerManagerActivity.class).setup().get();
        // Waiting for both the count text and a child row lets callers read the count and tap row
        // 0 straight away; SearchCustomerTest also reaches the search box through this method.
        Screens.waitFor(() -> text(a, R.id.tv_customer_count).length() > 0 && ((RecyclerView) a.findViewById(R.id.rv_customer)).getChildCount() > 0);
        return a;
    }

    @Test
    public void listsOwnCustomersAndOpensOne() {
        Session.logIn();
        CustomerManagerActivity a = open();
        // The logged-in agent owns three customers, so the label reads (3人).
        assertEquals("(3人)", text(a, R.id.tv_customer_count));
        List<String> texts = Screens.texts(a);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Alice Chen", "陈静", "刘强", "13911110001")));
        // A customer who belongs to another agent must not appear in this agent's list.
        assertFalse(texts.contains("周敏"));
        // Checks the screen against the store: agent 1001 has exactly the three rows shown.
        assertEquals(3, Backend.server().store().rows("customers", 1001).size());
        assertEquals("2人", text(a, R.id.tv_renewal_count));
        tap(a.findViewById(R.id.linear_renwal));
        // The renewal block starts a page whose only checked detail is the loadurl extra.
        assertEquals("/customer/renewal", shadowOf(a).getNextStartedActivity().getStringExtra("loadurl"));

        tap(Ui.row(a, R.id.rv_customer, 0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomerEditActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail; editType 1 and customerId 1 come from the
        // first row.
        assertEquals(1, next.getIntExtra("editType", 0));
        assertEquals(1, next.getIntExtra("customerId", 0));
    }

    @Test
    public void removesTickedCustomers() {
        Session.logIn();
        CustomerManagerActivity a = open();
        // Edit mode swaps the edit label to 取消 and turns row taps into ticks.
        tap(a.findViewById(R.id.tv_edit_content));
        assertEquals("取消", text(a, R.id.tv_edit_content));
        tap(a.findViewById(R.id.tv_delete));
        // Pressing delete with nothing ticked only shows this toast; the later count check shows
        // that no rows went.
        assertEquals("请选择要删除的客户", ShadowToast.getTextOfLatestToast());

        // Ticking rows 0 and 2 leaves the middle customer: 3 − 2 = 1, so the count becomes (1人).
        tap(Ui.row(a, R.id.rv_customer, 0));
        tap(Ui.row(a, R.id.rv_customer, 2));
        tap(a.findViewById(R.id.tv_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        // Deletion is asynchronous, so the test polls the count label before it checks the toast
        // and the store.
        Screens.waitFor(() -> "(1人)".equals(text(a, R.id.tv_customer_count)));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> left = Backend.server().store().rows("customers", 1001);
        assertEquals(1, left.size());
        assertEquals("陈静", left.get(0).get("name").getAsString());
        // Agent 1002's single customer row is unaffected by agent 1001's delete.
        assertEquals(1, Backend.server().store().rows("customers", 1002).size());
    }
}
