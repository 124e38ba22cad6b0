/*
 * Compares the Home tab of MainActivity with the backend's store for account 1001. It checks the
 * first four article titles, recommended products capped at four, the banner count and the
 * scrolling texts. It also checks the grid labels with the article count, and the unread count
 * both as the msgcount value and as the badge's content description. texts walks a view tree
 * collecting the text of views with one id, and badge finds the QBadgeView next to a target. A
 * second test, without logging in, checks that the product tab starts LoginActivity while Home
 * stays selected.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.badge.QBadgeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 10: the Home tab of a logged-in agent shows the backend's banners, scrolling texts,
 * recommended products, news, the tip counts on the grid and the unread-message badge.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Once per class; both tests only read the store.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Depth first, parent before children, so texts come in layout order; a RecyclerView yields
     * only its attached rows, not every adapter item.
     */
    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }

    @Test
    public void homeShowsBackendData() {
        Application app = RuntimeEnvironment.getApplication();
        Session.logIn();
        DataHelper.a(app, "isFirstDialog", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView news = main.findViewById(R.id.newsListView);
        // News, unread count and scrolling banner load separately, so all three must be in before
        // any assertion, or one could see partial data.
        Screens.waitFor(() -> news.getChildCount() > 0 && DataHelper.b(app, "msgcount") > 0
                && main.findViewById(R.id.relative_txt_banner).getVisibility() == View.VISIBLE);

        List<String> titles = new ArrayList<>();
        // Only the first four articles, in store order, are expected on Home.
        for (JsonObject a : Backend.server().store().rows("articles").subList(0, 4)) titles.add(a.get("title").getAsString());
        assertEquals(titles, texts(news, R.id.tv_news_name));
        int recommended = 0;
        // Summing isRecommend counts recommended products when each holds 0 or 1; six recommended
        // products give min(4, 6) = 4 adapter items.
        for (JsonObject p : Backend.server().store().rows("products")) recommended += p.get("isRecommend").getAsInt();
        assertEquals(Math.min(4, recommended), ((RecyclerView) main.findViewById(R.id.carefullySelectListView)).getAdapter().getItemCount());
        // The banner widget's first child is taken as its ViewPager; its page count must equal the
        // number of banner rows.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.bannerView)).getChildAt(0);
        assertEquals(Backend.server().store().rows("banners").size(), banner.getAdapter().getCount());
        assertEquals("[恭喜王**成交百万医疗一份, 新品上线：传世终身寿险, 恭喜李**成交小神兽重疾险]",
                texts(main.findViewById(R.id.tv_banner), R.id.tv_banner).toString());

        List<String> grid = Screens.texts(main);
        int articles = Backend.server().store().rows("articles").size();
        // The article count appears as a grid tip; grid.toString() as the message prints all texts
        // on failure.
        assertTrue(grid.toString(), grid.containsAll(java.util.Arrays.asList("新手指引", "公司专栏", String.valueOf(articles), "学习", "分享", "计划书")));
        int unread = 0;
        // Counts every unread message of 1001 across all types, unlike the per-type count in
        // MsgCentreTest.
        for (JsonObject m : Backend.server().store().rows("messages", 1001)) unread += m.get("readStatus").getAsInt() == 0 ? 1 : 0;
        assertEquals(unread, DataHelper.b(app, "msgcount"));
        // The badge's content description must carry the same count as text.
        assertEquals(String.valueOf(unread), badge(main.findViewById(R.id.ll_include_view)).getContentDescription().toString());
    }

    @Test
    public void loggedOutTabsOtherThanHomeOpenLogin() {
        DataHelper.a(RuntimeEnvironment.getApplication(), "isFirstDialog", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No login in this test, so the product tab is expected to redirect to login instead of
        // switching tabs.
        Ui.tap(main.findViewById(R.id.navigation_produce));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.id.navigation_home, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
        assertTrue(main.findViewById(R.id.newsListView).isShown());
    }

    /**
     * Searches only the target's direct parent, so the badge must be attached as a sibling;
     * otherwise the AssertionError names the target.
     */
    private static QBadgeView badge(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof QBadgeView) return (QBadgeView) parent.getChildAt(i);
        }
        throw new AssertionError("no badge on " + target);
    }
}
