/*
 * Checks the video guide screen. Videos must load by level, and tapping one starts the web screen
 * with its video id. Tapping the first child of the bottom bar clears unread, which must write
 * guideRead keys for the guide videos and no columnRead key. Tapping the second child must open
 * the question form.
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
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.PlayerAppActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.ProbelmMsgActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: the video guide lists videos by level, opens one, and clearing unread marks only the guide read. */
@RunWith(RobolectricTestRunner.class)
public class VideoGuideTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void videosOpenAndClearUnreadMarksGuideOnly() {
        Session.logIn();
        PlayerAppActivity guide = Ui.start(PlayerAppActivity.class);
        Screens.waitFor(() -> Ui.shows(guide, "如何登录"));
        // Waits for at least two rows and taps position 1, whose video id must be 700.
        Ui.tapRow(guide.findViewById(R.id.rv_problem), 2, 1);
        assertEquals(700, Ui.next(guide, ShowWebActivity.class).getIntExtra("videoExpId", 0));

        LinearLayout bar = guide.findViewById(R.id.ll_include_view);
        Ui.tap(bar.getChildAt(0));
        // The toast confirms that the clear finished before the store is read.
        Screens.waitFor(() -> "已清除所有未读消息".equals(Ui.toast()));
        JsonObject settings = Backend.server().store().account(1001).getSettings();
        // The keys for videos 700 and 703 must both be present, and no columnRead key may be
        // written, so only the guide is marked read.
        assertTrue(settings.has("guideRead.700") && settings.has("guideRead.703"));
        assertFalse(settings.has("columnRead"));
        Ui.tap(bar.getChildAt(1));
        // The second bar child must start the question form; Ui.next throws an AssertionError
        // otherwise.
        Ui.next(guide, ProbelmMsgActivity.class);
    }
}
