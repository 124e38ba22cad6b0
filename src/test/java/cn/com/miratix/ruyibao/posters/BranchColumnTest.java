/*
 * Walks the branch column screen for a logged-in user against a local backend started once for the
 * class. It waits for the articles to list, taps a row, and checks the comColId carried by the web
 * page intent. It then taps the two controls of the ll_include_view bar. The first tap must write
 * columnRead into account 1001's stored settings and add no guideRead.700 key; the second opens
 * the footprint screen, which must list viewed items.
 */
package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.BranchColumnActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.FootTrackActivity;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 28: branch column tabs list articles, an article opens its H5 page, clearing unread, footprints. */
@RunWith(RobolectricTestRunner.class)
public class BranchColumnTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void articlesClearUnreadAndFootprints() {
        Session.logIn();
        BranchColumnActivity column = Ui.start(BranchColumnActivity.class);
        Screens.waitFor(() -> Ui.shows(column, "理赔流程详解"));
        assertTrue(Ui.shows(column, "公司动态", "政策解读", "重疾险怎么选"));
        Ui.tapRow(Ui.list(column, R.id.rv_branch_columns), 2, 0);
        // getIntExtra falls back to 0, so 500 can only come from the extra set for the tapped
        // article.
        assertEquals(500, Ui.next(column, ShowWebActivity.class).getIntExtra("comColId", 0));

        LinearLayout bar = column.findViewById(R.id.ll_include_view);
        Ui.tap(bar.getChildAt(0));
        // Clearing unread shows up only as a settings change on the backend, so the test polls the
        // store and not the UI.
        Screens.waitFor(() -> Backend.server().store().account(1001).getSettings().has("columnRead"));
        assertFalse(Backend.server().store().account(1001).getSettings().has("guideRead.700"));

        Ui.tap(bar.getChildAt(1));
        // The footprint screen is started from the intent the column screen fired, so any extras
        // it set reach the new screen.
        FootTrackActivity tracks = Ui.start(FootTrackActivity.class, Ui.next(column, FootTrackActivity.class));
        Screens.waitFor(() -> Ui.shows(tracks, "课程2：重疾条款解读"));
        assertTrue(Ui.shows(tracks, "医疗险常见误区"));
    }
}
