/*
 * Walks the add-customer form as a user would. From the manager's title button it opens
 * CustomerEditActivity, checks that an empty save is refused with a toast, then fills name,
 * certificate type from a popup, ID number, two mobile rows and an address picked in a dialog, and
 * saves until the screen finishes. It then reads the backend's customers of account 1001 for the
 * stored record, checks that account 1002 still holds one row, and reopens the manager under both
 * logins to see the new name listed for the first only.
 */
package cn.com.miratix.ruyibao.customer;

import static cn.com.miratix.ruyibao.customer.Ui.row;
import static cn.com.miratix.ruyibao.customer.Ui.tap;
import static cn.com.miratix.ruyibao.customer.Ui.tapText;
import static cn.com.miratix.ruyibao.customer.Ui.text;
import static cn.com.miratix.ruyibao.customer.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerEditActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerManagerActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Job 48: 客户管理 → add a customer; it is listed for its agent only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CustomerAddTest {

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
    public void addsCustomerForThisAccountOnly() {
        Session.logIn();
        // Counting before the add lets the check below hold however many rows the account starts
        // with.
        int before = Backend.server().store().rows("customers", 1001).size();
        CustomerManagerActivity m = CustomerManagerTest.open();
        tap(m.findViewById(R.id.iv_title_right_click));
        // Robolectric records started activities instead of running them, so the next screen is
        // built from the recorded Intent.
        CustomerEditActivity a = Robolectric.buildActivity(CustomerEditActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
        tap(a.findViewById(R.id.tv_save));
        // Saving with no name must show this toast and leave the form open.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_print, "Bob Li");
        tap(a.findViewById(R.id.liear_idcard_type));
        // The certificate picker shows as a view added to the window manager, not a Dialog, so the
        // newest window is searched; tv_enter confirms its current choice, stored as
        // certificateType 1.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
        tap(windows.get(windows.size() - 1).findViewById(R.id.tv_enter));
        // Typing an ID number fills sex and birthday: the 15-digit number gives 1985-03-15, and
        // the 18-digit one then overwrites both fields, ending at 1990-02-02.
        type(a, R.id.et_print2, "110105850315122");
        assertEquals("女", text(a, R.id.et_print3));
        assertEquals("1985-03-15", text(a, R.id.et_print5));
        type(a, R.id.et_print2, "11010519900202123X");
        assertEquals("男", text(a, R.id.et_print3));
        assertEquals("1990-02-02", text(a, R.id.et_print5));

        type(row(a, R.id.rv_add_mobile, 0), R.id.et_mobile, "13922220001");
        // The arrow of the first mobile row adds a second row, which the next line fills.
        tap(row(a, R.id.rv_add_mobile, 0).findViewById(R.id.iv_right));
        type(row(a, R.id.rv_add_mobile, 1), R.id.et_mobile, "13922220002");
        tap(row(a, R.id.rv_add_address, 0).findViewById(R.id.tv_select_area));
        // The area picker opens asynchronously, so the test waits for a showing dialog before
        // tapping its confirm text.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Confirming without scrolling keeps the picker's first entries; the wait lasts until that
        // area is written back into the address row.
        Screens.waitFor(() -> "北京市 北京市 东城区".equals(text(row(a, R.id.rv_add_address, 0), R.id.tv_select_area)));
        type(row(a, R.id.rv_add_address, 0), R.id.et_address, "长安街2号");

        tap(a.findViewById(R.id.tv_save));
        // The screen finishing marks the end of the save round trip.
        Screens.waitFor(a::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> mine = Backend.server().store().rows("customers", 1001);
        JsonObject bob = mine.get(mine.size() - 1);
        assertEquals(before + 1, mine.size());
        assertEquals("Bob Li", bob.get("name").getAsString());
        assertEquals("1", bob.get("certificateType").getAsString());
        assertEquals("1", bob.get("sex").getAsString());
        assertEquals("1990-02-02", bob.get("birthday").getAsString());
        // Mobiles are stored in row order, each as an object with one mobile field.
        assertEquals("[{\"mobile\":\"13922220001\"},{\"mobile\":\"13922220002\"}]", bob.get("mobileList").toString());
        JsonObject address = bob.getAsJsonArray("addressList").get(0).getAsJsonObject();
        assertEquals("110101", address.get("areaCode").getAsString());
        assertEquals("长安街2号", address.get("address").getAsString());
        // The other account still has its single row, so the add touched only the logged-in
        // account.
        assertEquals(1, Backend.server().store().rows("customers", 1002).size());

        assertTrue(Screens.texts(CustomerManagerTest.open()).contains("Bob Li"));
        // Logging in again as the second account replaces the stored session, so the reopened
        // manager shows that account's customers.
        Session.logIn("13800138002", "Member#2024b");
        List<String> other = Screens.texts(CustomerManagerTest.open());
        assertTrue(other.toString(), other.contains("周敏") && !other.contains("Bob Li"));
    }
}
