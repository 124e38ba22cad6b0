/*
 * Opens the recommendation screen in mode 1 (我的推荐) and mode 2 (异地推荐) under Robolectric. It checks
 * the direct and team counts, the agents listed with their status labels, the per-status tab
 * pages, and the tint on a member named in the launch intent. open logs in, passes the mode as the
 * recommendType extra and waits until both the team count and a known team member are on screen,
 * since both load asynchronously. page taps a status tab and then reads only the fragment whose
 * tabId argument matches that tab. The backend starts once per class, and Ui.freshProcess clears
 * leftover state before each test.
 */
package cn.com.miratix.ruyibao.customer;

import static cn.com.miratix.ruyibao.customer.Ui.tap;
import static cn.com.miratix.ruyibao.customer.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyContactsActivity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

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

/** Job 50: Me → 我的推荐 / 异地推荐 list the agents recommended, direct and second generation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class RecommendTest {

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

    /** Me → 我的推荐 (type 1) or 异地推荐 (type 2), once the counts have loaded. */
    static MyContactsActivity open(int type) {
        // Logs in before the activity is built, because the screen requests its data as soon as it
        // is set up.
        Session.logIn();
        Intent i = new Intent().putExtra("recommendType", type);
        MyContactsActivity a = Robolectric.buildActivity(MyContactsActivity.class, i).setup().get();
        // Waits for both the team count and a known member name, so counts and list rows are ready
        // together.
        Screens.waitFor(() -> text(a, R.id.tv_team_newly).length() > 0 && Screens.texts(a).contains("赵丽"));
        return a;
    }

    @Test
    public void listsWholeTeamWithStatus() {
        MyContactsActivity a = open(1);
        // In mode 1 the agent has two direct and one team recommendation.
        assertEquals("2", text(a, R.id.tv_directly_newly));
        assertEquals("1", text(a, R.id.tv_team_newly));
        List<String> texts = Screens.texts(a);
        // The list shows the heading, the 全部 tab, the 未实名 status tab, team members and the 在职
        // status together.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("我的推荐", "全部", "未实名", "李晓红", "张伟", "赵丽", "在职")));
    }

    @Test
    public void otherRegionListsOnlyOtherOrganisation() {
        MyContactsActivity a = open(2);
        // In mode 2 there are no direct recommendations, but one team member from the other
        // organisation.
        assertEquals("0", text(a, R.id.tv_directly_newly));
        assertEquals("1", text(a, R.id.tv_team_newly));
        List<String> texts = Screens.texts(a);
        // Direct recruits from mode 1 must be absent from the other-region list.
        assertTrue(texts.toString(), texts.contains("异地推荐") && !texts.contains("李晓红") && !texts.contains("张伟"));
    }

    /** The texts of the page of status tab i, after tapping that tab. */
    static String page(MyContactsActivity a, int i) {
        // Tapping the tab through Ui.tap also idles the main looper, so the matching page is
        // created before the fragments are searched.
        tap(((SmartTabLayout) a.findViewById(R.id.tablayout)).getTabAt(i));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The default of -1 skips fragments whose tabId argument is not set; other fragments
            // of the activity have null arguments.
            if (f.getArguments() != null && f.getArguments().getInt("tabId", -1) == i) {
                return Ui.texts(f.getView()).toString();
            }
        }
        // An empty string makes the caller's contains checks fail with a readable message instead
        // of throwing.
        return "";
    }

    @Test
    public void statusTabsSplitTheTeam() {
        MyContactsActivity a = open(1);
        // Tab 1 holds working members and tab 2 holds uncertified ones, so each member should
        // appear on only one of them.
        String working = page(a, 1);
        assertTrue(working, working.contains("李晓红") && working.contains("赵丽") && !working.contains("张伟"));
        String uncertified = page(a, 2);
        assertTrue(uncertified, uncertified.contains("张伟") && !uncertified.contains("李晓红"));
    }

    /** A system message's member (jump type 1) is tinted in the list. */
    @Test
    public void memberOfAMessageIsTinted() {
        Session.logIn();
        // The selectName extra names the member to highlight, as a system message's jump would.
        Intent i = new Intent().putExtra("recommendType", 1).putExtra("selectName", "李晓红");
        MyContactsActivity a = Robolectric.buildActivity(MyContactsActivity.class, i).setup().get();
        Screens.waitFor(() -> Screens.texts(a).contains("李晓红"));
        // Finds the constrainView row that holds the name, so the background is read from the row
        // itself and not from its text view.
        View row = Screens.holding(a.getWindow().getDecorView(), R.id.constrainView, "李晓红");
        // A positive height shows that the row was laid out and is not just present in the tree.
        assertTrue(row.getHeight() > 0);
        assertEquals(a.getColor(R.color.bg_color_5_2e50ff), ((ColorDrawable) row.getBackground()).getColor());
    }
}
