/*
 * Tests the micro shop for account 1001: the certification gate on the Dynamic tab, the list of
 * two seeded products with a search down to one, swipe-to-delete, the invite switch that stores
 * inviteFlag as "1" or "2", and sharing. open logs in and starts SmallShopActivity with
 * identification set to microShop, the same extra that dynamicEntryNeedsCertification expects the
 * Dynamic entry to pass.
 */
package cn.com.miratix.ruyibao.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.SmallShopActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.ShareDialog;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** Job 21: the micro shop's list, search, swipe-delete, invite switch and share. */
@RunWith(RobolectricTestRunner.class)
public class SmallShopTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static SmallShopActivity open() {
        Ui.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmallShopActivity.class);
        intent.putExtra("identification", "microShop");
        return Ui.start(SmallShopActivity.class, intent);
    }

    /** Gate (c) on Dynamic → 我的微店: an agent not yet certified is asked to certify first. */
    @Test
    public void dynamicEntryNeedsCertification() {
        Ui.logIn("13800138003", "Member#2024c");
        MainActivity main = Ui.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_tools);
        Screens.waitFor(() -> main.findViewById(R.id.tv_custom_store) != null);
        Ui.click(main.findViewById(R.id.tv_custom_store));
        Screens.waitFor(() -> Ui.dialog(main, "custom") != null);
        Ui.confirm(main, "custom");
        assertEquals("/len/Certification", Ui.next(main, ShowWebActivity.class).getStringExtra("loadurl"));

        // After logging in as the default account, the same MainActivity is clicked again and now
        // starts SmallShopActivity directly.
        Ui.logIn();
        Ui.click(main.findViewById(R.id.tv_custom_store));
        assertEquals("microShop", Ui.next(main, SmallShopActivity.class).getStringExtra("identification"));
    }

    @Test
    public void listSearchAndSwipeDelete() {
        SmallShopActivity shop = open();
        RecyclerView list = shop.findViewById(R.id.rv_pro_view);
        // The seeded micro shop holds two products for account 1001.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(shop).contains("王小明"));
        TextView search = shop.findViewById(R.id.searchView);
        search.setText("安康");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search term narrows the list to one row, which is then opened.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Ui.tapRow(list, 0);
        Intent next = Ui.next(shop, ProduceDetailActivity.class);
        assertEquals("microShop", next.getStringExtra("identification"));
        // A detail opened from the shop carries identification microShop, and its add icon must
        // show as selected because the product is already in the shop.
        ProduceDetailActivity detail = Ui.start(ProduceDetailActivity.class, next);
        View add = ((ViewGroup) detail.findViewById(R.id.ll_include_view)).getChildAt(0);
        Screens.waitFor(add::isSelected);
        // Clearing the text, with no editor action, is enough to bring both rows back.
        search.setText("");
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Row 0 is swiped and its first menu item tapped; afterwards only product 101 may remain
        // stored, so row 0 must have been the other product.
        Ui.swipeAndTapMenu(list, 0);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<JsonObject> left = Backend.server().store().rows("microShop", 1001);
        assertEquals(1, left.size());
        assertEquals(101, left.get(0).get("productId").getAsInt());
    }

    @Test
    public void inviteSwitchAndShare() {
        SmallShopActivity shop = open();
        // The switch is clicked only after the backend holds micro-shop rows for the account.
        Screens.waitFor(() -> Backend.server().store().rows("microShop", 1001).size() > 0);
        shop.findViewById(R.id.switchView).performClick();
        // Turning the switch on must show the "open" toast and store inviteFlag as "1".
        Screens.waitFor(() -> "打开“浏览产品时邀请注册”".equals(Ui.toast()));
        assertEquals("1", Backend.server().store().account(1001).getSettings().get("inviteFlag").getAsString());
        // A second shop screen is opened with the flag on, and it must show the invite hint in a
        // popup window; the test finds that popup as the application's latest popup window.
        open();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Screens.waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        View hint = app.getLatestPopupWindow().getContentView();
        assertEquals("浏览产品时邀请注册  x", ((TextView) hint.findViewById(R.id.tv_hint)).getText().toString());
        // The click goes to the first screen, still held in shop, and turning its switch off must
        // store inviteFlag as "2".
        shop.findViewById(R.id.switchView).performClick();
        Screens.waitFor(() -> "关闭“浏览产品时邀请注册”".equals(Ui.toast()));
        assertEquals("2", Backend.server().store().account(1001).getSettings().get("inviteFlag").getAsString());

        // Child 0 of this screen's icon row opens a ShareDialog, and the newest shareRecords row
        // must then have shareType 4.
        Ui.click(((ViewGroup) shop.findViewById(R.id.ll_include_view)).getChildAt(0));
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        List<JsonObject> shares = Backend.server().store().rows("shareRecords", 1001);
        // shareType is compared as a double with zero tolerance, so it must equal exactly 4.
        assertEquals(4, shares.get(shares.size() - 1).get("shareType").getAsDouble(), 0);
    }
}
