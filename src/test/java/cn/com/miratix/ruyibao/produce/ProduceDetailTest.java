/*
 * Drives the product detail screen under Robolectric and checks its collect and micro-shop toggles
 * both on screen and in the backend's rows for account 1001. Each test logs in through Ui, starts
 * the detail screen with an intent built by Ui.detail, taps icons in the ll_include_view row, and
 * reads the stored rows back through has.
 */
package cn.com.miratix.ruyibao.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 14 and 15: collect a product and add it to / take it out of the micro shop from its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class ProduceDetailTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static List<JsonObject> rows(String table) {
        return Backend.server().store().rows(table, 1001);
    }

    /**
     * Linear scan that returns true on the first row whose productId matches, and false when the
     * table has no rows.
     */
    private static boolean has(String table, int productId) {
        for (JsonObject row : rows(table)) if (row.get("productId").getAsInt() == productId) return true;
        return false;
    }

    @Test
    public void collectTogglesAndIsStored() {
        Ui.logIn();
        ProduceDetailActivity detail = Ui.start(ProduceDetailActivity.class, Ui.detail(103, "SUP03", ""));
        // Child 2 of the icon row is the collect toggle; addToShopAndTakeOut uses child 0 of the
        // same row as the micro-shop add icon.
        View collect = ((ViewGroup) detail.findViewById(R.id.ll_include_view)).getChildAt(2);
        // The collect state is read only after linear_compare turns visible, which the test takes
        // as the sign that the detail has loaded.
        Screens.waitFor(() -> detail.findViewById(R.id.linear_compare).getVisibility() == View.VISIBLE);
        assertFalse(collect.isSelected());
        assertFalse(Screens.texts(detail).contains("产品已下架"));
        Ui.click(collect);
        Screens.waitFor(() -> Ui.dialog(detail, "customform") != null);
        assertEquals("收藏成功", Ui.dialog(detail, "customform"));
        assertTrue(collect.isSelected());
        assertTrue(has("proCollections", 103));
        // The success dialog is confirmed before the second tap, and that second tap should both
        // clear the selection and drop the stored row.
        Ui.confirm(detail, "customform");
        Ui.click(collect);
        Screens.waitFor(() -> !collect.isSelected());
        assertFalse(has("proCollections", 103));
    }

    @Test
    public void addToShopAndTakeOut() {
        Ui.logIn();
        // 105 is in the seeded micro shop: the add icon starts selected, a tap takes it out.
        ProduceDetailActivity detail = Ui.start(ProduceDetailActivity.class, Ui.detail(105, "SUP01", ""));
        View add = ((ViewGroup) detail.findViewById(R.id.ll_include_view)).getChildAt(0);
        Screens.waitFor(add::isSelected);
        Ui.click(add);
        Screens.waitFor(() -> !add.isSelected());
        assertFalse(has("microShop", 105));
        Ui.click(add);
        Screens.waitFor(add::isSelected);
        assertEquals("收藏成功", Ui.dialog(detail, "customform"));
        assertTrue(has("microShop", 105));
    }

    @Test
    public void offSaleProductSaysSo() {
        Ui.logIn();
        // Product 124 under supplier SUP04 is expected to show the off-sale text.
        ProduceDetailActivity detail = Ui.start(ProduceDetailActivity.class, Ui.detail(124, "SUP04", ""));
        Screens.waitFor(() -> Screens.texts(detail).contains("产品已下架"));
    }
}
