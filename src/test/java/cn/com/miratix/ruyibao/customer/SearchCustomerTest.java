/*
 * Exercises customer search under Robolectric. It reaches the search screen from the customer
 * manager, runs name searches that match one customer, none, or an empty key, then opens a result
 * and deletes it from the edit screen. search fills the search field and fires the IME search
 * action, as pressing the search key would. The last check confirms that the deleted customer has
 * left both the result list and the backend store. tapSearch reuses CustomerManagerTest.open, so
 * the manager list has loaded before the search box is tapped.
 */
package cn.com.miratix.ruyibao.customer;

import static cn.com.miratix.ruyibao.customer.Ui.row;
import static cn.com.miratix.ruyibao.customer.Ui.tap;
import static cn.com.miratix.ruyibao.customer.Ui.tapText;
import static cn.com.miratix.ruyibao.customer.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.SearchCustomerActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerEditActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 48: 客户管理 → search by name; a customer deleted from a result leaves the results. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SearchCustomerTest {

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

    static void search(SearchCustomerActivity s, String key) {
        // Sets the text and fires IME_ACTION_SEARCH on the same EditText, so the search runs
        // through its editor-action handling and not through text watching.
        EditText field = s.findViewById(R.id.searchView);
        field.setText(key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void findsByNameAndDropsDeletedResult() {
        Session.logIn();
        // The search screen is reached through the intent the manager starts, so any extras it
        // passes come along.
        Intent go = shadowOf(tapSearch()).getNextStartedActivity();
        SearchCustomerActivity s = Robolectric.buildActivity(SearchCustomerActivity.class, go).setup().get();
        RecyclerView rv = s.findViewById(R.id.rv_search);
        // Searching inside the poll repeats the query until the adapter holds a result.
        Screens.waitFor(() -> {
            search(s, "陈");
            return rv.getAdapter().getItemCount() > 0;
        });
        // Of agent 1001's three customers, only one name contains 陈.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("陈静", text(row(s, R.id.rv_search, 0), R.id.tv_customer_name));
        // "i" matches only the customer whose name is in Latin letters.
        search(s, "i");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Alice Chen", text(row(s, R.id.rv_search, 0), R.id.tv_customer_name));
        search(s, "王");
        // A key with no match is quoted inside the not-found message.
        assertEquals("未查找到相关“王”信息", text(s, R.id.tv_not_result));
        search(s, "");
        // An empty key gives the generic not-found message, without quotes.
        assertEquals("未查找到相关信息", text(s, R.id.tv_not_result));

        search(s, "陈");
        tap(row(s, R.id.rv_search, 0));
        Intent open = shadowOf(s).getNextStartedActivity();
        // The customer found by 陈 has id 2, which the store check at the end relies on.
        assertEquals(2, open.getIntExtra("customerId", 0));
        CustomerEditActivity e = Robolectric.buildActivity(CustomerEditActivity.class, open).setup().get();
        Screens.waitFor(() -> text(e, R.id.et_print).equals("陈静"));
        // The delete action is found by its 删除 text inside the edit screen's header.
        tapText(e.findViewById(R.id.ll_include_view), "删除");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        // The result list empties after the delete without a new search, so the search screen
        // picks up the deletion itself.
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 0);
        // The store must no longer hold id 2 among agent 1001's customers.
        assertTrue(Backend.server().store().rows("customers", 1001).stream().noneMatch(c -> c.get("id").getAsInt() == 2));
    }

    static android.app.Activity tapSearch() {
        // The manager activity is returned so the caller can read the search intent it started.
        android.app.Activity m = CustomerManagerTest.open();
        tap(m.findViewById(R.id.searchView));
        return m;
    }
}
