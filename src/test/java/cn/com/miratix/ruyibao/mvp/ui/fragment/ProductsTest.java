/*
 * Drives the Products tab of MainActivity against a local backend started once for the class,
 * covering the menu row, paging, the filter popup and the reload after login. openProducts logs
 * in, opens the tab and waits for the menus and a first page of ten. pullUp and loadMoreUntil
 * scroll the list to its end and send a drag gesture to the list's parent to ask for the next
 * page. Expected values are computed from the backend store's rows, leaving out products whose
 * status is 2, so the tests follow the fixture data and not fixed counts. The h2400dp height lets
 * more rows lay out at once.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;

import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.simple.eventbus.EventBus;

/**
 * Job 12: the Products tab lists the backend's menus and pages through its products ten at a
 * time, pulling up loads the next page until the last one; a menu or an age range narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ProductsTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Reads one TextView per child the RecyclerView has laid out, so it covers only the rows on
     * screen, not the whole adapter; trim drops padding spaces.
     */
    private static List<String> texts(ViewGroup list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString().trim());
        }
        return out;
    }

    /** Scrolls to the end of the list and pulls it up, as a user loads more. */
    private static void pullUp(RecyclerView list) {
        // The pull-up only means "load more" at the end of the list, so the last item is scrolled
        // into view first and the looper gets 100 ms to lay it out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The gesture goes to the list's parent, the layout that handles pulling, not to the
        // RecyclerView itself.
        View layout = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // The gesture starts 2 px above the bottom edge and moves up 30 px and then to 400 px,
        // where UP is sent; for a layout 1000 px tall, y goes 998, 968, 598, 598.
        float y = layout.getHeight() - 2;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {y, y - 30, y - 400, y - 400};
        for (int i = 0; i < actions.length; i++) {
            // All four events share downTime t and are 10 ms apart (t, t+10, t+20, t+30), so they
            // form one gesture.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], x, ys[i], 0));
        }
    }

    private static void loadMoreUntil(RecyclerView list, int count) {
        pullUp(list);
        // After the count is reached, one more simulated second lets pending work finish before
        // the next pull or check.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Logs in and opens the Products tab once it shows its menus and first page of products. */
    private static MainActivity openProducts() {
        Session.logIn();
        // Marks the consent dialog as answered so it does not cover the tabs.
        DataHelper.a(RuntimeEnvironment.getApplication(), "isFirstDialog", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> true);
        // Opens the tab by clicking its bottom navigation item, then gives the fragment 100 ms to
        // attach.
        main.findViewById(R.id.navigation_produce).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView menus = main.findViewById(R.id.insuranceListView);
        RecyclerView list = main.findViewById(R.id.proRecycleView);
        // More than three menus means backend menus arrived after the three fixed entries, and ten
        // products make one full first page.
        Screens.waitFor(() -> menus.getAdapter().getItemCount() > 3 && list.getAdapter().getItemCount() == 10);
        return main;
    }

    /** The filter popup's view: product types and companies. */
    private static View popup(MainActivity main) {
        ProduceFragment products = null;
        // Scans the attached fragments for the ProduceFragment, whose popupWindow field holds the
        // filter popup.
        for (Object f : main.getSupportFragmentManager().getFragments()) if (f instanceof ProduceFragment) products = (ProduceFragment) f;
        return products.popupWindow.getContentView();
    }

    @Test
    public void productsPageToTheLastAndMenusNarrowThem() {
        MainActivity main = openProducts();
        RecyclerView menus = main.findViewById(R.id.insuranceListView);
        RecyclerView list = main.findViewById(R.id.proRecycleView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The menu row is expected to start with three fixed entries, followed by each oneLevMenus
        // row's kindName in store order.
        List<String> names = new ArrayList<>(Arrays.asList("全部", "新品", "推荐"));
        for (JsonObject m : Backend.server().store().rows("oneLevMenus")) names.add(m.get("kindName").getAsString());
        assertEquals(names, texts(menus, R.id.tv_insurance_type));

        int onSale = 0;
        int elderly = 0;
        List<String> medical = new ArrayList<>();
        for (JsonObject p : Backend.server().store().rows("products")) {
            // Status 2 products are not listed. The loop counts the others, counts those with
            // maxAge 66 or more for the 66-100 tab, and collects the names under oneLevId 2 that
            // the 医疗险 menu must show.
            if (p.get("status").getAsInt() == 2) continue;
            onSale++;
            elderly += p.get("maxAge").getAsInt() >= 66 ? 1 : 0;
            if (p.get("oneLevId").getAsInt() == 2) medical.add(p.get("proShortName").getAsString());
        }
        // Two pages follow the first; with 27 on sale, for example, the list grows 10 → 20 → 27.
        loadMoreUntil(list, 20);
        loadMoreUntil(list, onSale);
        // One more pull-up at the end must add nothing and bring up the no-more-data text.
        pullUp(list);
        Screens.waitFor(() -> true);
        assertEquals(onSale, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("没有更多数据了"));

        // The list can be written from any thread, since the observer may run off the test thread;
        // the first change must then come from the main thread.
        List<Thread> filterListsChangedOn = new CopyOnWriteArrayList<>();
        ((RecyclerView) popup(main).findViewById(R.id.mRecycleView)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                filterListsChangedOn.add(Thread.currentThread());
            }
        });
        // Menu children line up with names, so indexOf picks the view of the 医疗险 entry.
        menus.getChildAt(names.indexOf("医疗险")).performClick();
        // Waits both for the list to shrink to the medical count and for the popup's type list to
        // be refreshed by the menu choice.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == medical.size() && !filterListsChangedOn.isEmpty());
        assertEquals(Looper.getMainLooper().getThread(), filterListsChangedOn.get(0));
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> shown = texts(list, R.id.tv_produce_name);
        // Only rows laid out after scrolling to the top are compared, as a prefix of the medical
        // names in store order.
        assertTrue(shown.size() > 2);
        assertEquals(medical.subList(0, shown.size()), shown);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // menu taps closer than 1.5 s are dropped
        menus.getChildAt(names.indexOf("全部")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView elderlyTab = main.findViewById(R.id.tv_ages_scope_3);
        assertEquals("66-100岁", elderlyTab.getText().toString());
        elderlyTab.performClick();
        // The age tab shows at most one page; for example 14 elderly products give 10 rows and 6
        // give 6.
        int firstPage = Math.min(10, elderly);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == firstPage);
    }
    @Test
    public void filterPopupShowsTypesAndCompaniesAndPickingACompanyFiltersTheList() {
        MainActivity main = openProducts();
        RecyclerView list = main.findViewById(R.id.proRecycleView);
        // iv_select opens the filter popup whose content view popup() reaches.
        main.findViewById(R.id.iv_select).performClick();
        View popup = popup(main);
        RecyclerView types = popup.findViewById(R.id.mRecycleView);
        RecyclerView companies = popup.findViewById(R.id.companyListView);
        Screens.waitFor(() -> types.getChildCount() > 0 && companies.getChildCount() > 0);
        // Non-zero heights show the rows were really laid out and not only bound.
        assertTrue(types.getChildAt(0).getHeight() > 0 && companies.getChildAt(0).getHeight() > 0);

        String company = ((TextView) companies.getChildAt(0).findViewById(R.id.tv_text)).getText().toString();
        // Picks the first company and confirms the choice with tv_complete.
        companies.getChildAt(0).performClick();
        popup.findViewById(R.id.tv_complete).performClick();
        List<String> ofCompany = new ArrayList<>();
        for (JsonObject p : Backend.server().store().rows("products")) {
            if (p.get("status").getAsInt() != 2 && company.equals(p.get("supShortName").getAsString())) ofCompany.add(p.get("proShortName").getAsString());
        }
        // The expected first page is at most ten of that company's on-sale products.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == Math.min(10, ofCompany.size()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> shown = texts(list, R.id.tv_produce_name);
        assertTrue(shown.size() > 0);
        // Only membership is checked, not order.
        assertTrue(ofCompany.containsAll(shown));
    }

    @Test
    public void loginAfterLoadingMoreReloadsTheFirstPage() {
        MainActivity main = openProducts();
        RecyclerView list = main.findViewById(R.id.proRecycleView);
        loadMoreUntil(list, 20);
        // Posts a NativeJump of loginIn under the loginOut tag on the simple EventBus; the
        // fragment must then drop the 20 loaded items and fetch page one again.
        EventBus.getDefault().post(new NativeJump("loginIn"), "loginOut");
        // First waits for any change from 20, then idles a second before requiring exactly 10, so
        // a count seen mid-reload is not taken as final.
        Screens.waitFor(() -> list.getAdapter().getItemCount() != 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(10, list.getAdapter().getItemCount());
        List<String> onSale = new ArrayList<>();
        for (JsonObject p : Backend.server().store().rows("products")) if (p.get("status").getAsInt() != 2) onSale.add(p.get("proShortName").getAsString());
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> shown = texts(list, R.id.tv_produce_name);
        // The rows shown after scrolling to the top must be the first on-sale products in store
        // order.
        assertEquals(onSale.subList(0, shown.size()), shown);
    }
}
