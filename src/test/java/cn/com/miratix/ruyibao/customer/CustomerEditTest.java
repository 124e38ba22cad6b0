/*
 * Drives CustomerEditActivity on existing customers of account 1001. openCustomer logs in, opens
 * the screen in edit mode for a customer id and waits until the name field is filled from the
 * backend. One test edits a mobile and the email, then checks the backend record and the policies
 * screen; one empties a record's mobile list inside the backend's store first, to see a row
 * offered anyway; one deletes a customer through its confirmation dialog. Each test starts from
 * Ui.freshProcess with the backend running for the class.
 */
package cn.com.miratix.ruyibao.customer;

import static cn.com.miratix.ruyibao.customer.Ui.row;
import static cn.com.miratix.ruyibao.customer.Ui.tap;
import static cn.com.miratix.ruyibao.customer.Ui.tapText;
import static cn.com.miratix.ruyibao.customer.Ui.text;
import static cn.com.miratix.ruyibao.customer.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import backend.Store;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.PolicyInfoActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerEditActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 48: edit and delete a customer on CustomerEditActivity; its policies (job 61). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CustomerEditTest {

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

    static CustomerEditActivity openCustomer(int id) {
        Session.logIn();
        Intent intent = new Intent().putExtra("customerId", id).putExtra("editType", 1);
        CustomerEditActivity a = Robolectric.buildActivity(CustomerEditActivity.class, intent).setup().get();
        // The customer loads over the network; a non-empty name field shows the answer has been
        // applied.
        Screens.waitFor(() -> ((TextView) a.findViewById(R.id.et_print)).getText().length() > 0);
        return a;
    }

    @Test
    public void editsCustomerAndShowsPolicies() {
        CustomerEditActivity a = openCustomer(1);
        assertEquals("Alice Chen", text(a, R.id.et_print));
        assertEquals("身份证", text(a, R.id.et_print1));
        // In edit mode the ID number field must be disabled.
        assertFalse(a.findViewById(R.id.et_print2).isEnabled());
        assertEquals("13911110001", text(row(a, R.id.rv_add_mobile, 0), R.id.et_mobile));
        // The policy count text must reflect the two policies the backend holds for this customer.
        assertEquals("2份", text(a, R.id.tv_shop_count));

        // Clearing the only mobile must block saving with the toast asserted next.
        type(row(a, R.id.rv_add_mobile, 0), R.id.et_mobile, "");
        tap(a.findViewById(R.id.tv_save));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(row(a, R.id.rv_add_mobile, 0), R.id.et_mobile, "13911119999");
        type(a, R.id.et_print7, "alice@new.example");
        tap(a.findViewById(R.id.tv_save));
        // An edit confirms with a dialog, not a toast as adding does, so the test waits for a
        // showing dialog and reads its content view.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("修改成功", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.content));
        // Row 0 of account 1001 is the customer edited here; its address was not touched and must
        // keep its area code.
        JsonObject alice = Backend.server().store().rows("customers", 1001).get(0);
        assertEquals("alice@new.example", alice.get("email").getAsString());
        assertEquals("13911119999", alice.getAsJsonArray("mobileList").get(0).getAsJsonObject().get("mobile").getAsString());
        assertEquals("110105", alice.getAsJsonArray("addressList").get(0).getAsJsonObject().get("areaCode").getAsString());

        // The policy count opens PolicyInfoActivity; the recorded Intent is built into that screen
        // so its extras carry over.
        tap(a.findViewById(R.id.tv_shop_count));
        Intent next = shadowOf(a).getNextStartedActivity();
        PolicyInfoActivity p = Robolectric.buildActivity(PolicyInfoActivity.class, next).setup().get();
        List<String> texts = Screens.texts(p);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("2", "8600", "百万安心医疗险", "如意终身寿险", "保单号:P20230002")));
    }

    @Test
    public void customerWithoutMobileGetsARowToFillIn() throws Exception {
        // A record with no mobile number (the app can't save one, but the server may hold one).
        Method owned = Store.class.getDeclaredMethod("owned", String.class, int.class);
        // Store.owned is private and is reached by reflection; changing the returned objects in
        // place changes what the backend serves, as the later read through rows() shows.
        owned.setAccessible(true);
        for (Object c : (List<?>) owned.invoke(Backend.server().store(), "customers", 1001)) {
            // Only the record with id 2 gets an empty mobile list.
            if (((JsonObject) c).get("id").getAsInt() == 2) {
                ((JsonObject) c).add("mobileList", new JsonArray());
            }
        }
        CustomerEditActivity a = openCustomer(2);
        // Row 0 exists although the record holds no mobile, so the form supplies an empty row to
        // fill in.
        type(row(a, R.id.rv_add_mobile, 0), R.id.et_mobile, "13911112222");
        tap(a.findViewById(R.id.tv_save));
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("修改成功", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.content));
        // The test reads index 1 of account 1001's rows as the record with id 2.
        JsonObject chen = Backend.server().store().rows("customers", 1001).get(1);
        assertEquals("[{\"mobile\":\"13911112222\"}]", chen.get("mobileList").toString());
    }

    @Test
    public void deletesCustomerFromItsPage() {
        CustomerEditActivity a = openCustomer(3);
        // The delete action is found by its text inside the included view; the dialog's positive
        // button then confirms it.
        tapText(a.findViewById(R.id.ll_include_view), "删除");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        Screens.waitFor(a::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The backend must no longer hold id 3 for this account.
        assertTrue(Backend.server().store().rows("customers", 1001).stream().noneMatch(c -> c.get("id").getAsInt() == 3));
    }
}
