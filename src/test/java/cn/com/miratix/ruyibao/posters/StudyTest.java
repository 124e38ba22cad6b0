/*
 * Walks the study area from the course list. Opening a course passes its video id to the web
 * screen, and the page's bridge calls with a null back URL must leave that screen open. Clearing
 * unread writes a read key to the store, and the archive must report the sessions studied. Two
 * lists of favourites are opened from one intent: deleting a course in the first removes it from
 * the store, and deleting it again in the stale second list must not report success.
 */
package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.DongDongStudyActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.StudyArchivesActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.StudyListActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import java.lang.reflect.Method;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 26: courses by level, clearing unread, the study archive and the course favourites. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void coursesClearArchiveAndFavourites() throws Exception {
        Session.logIn();
        DongDongStudyActivity study = Ui.start(DongDongStudyActivity.class);
        Screens.waitFor(() -> Ui.shows(study, "课程1：保险基础"));
        // Once loaded, the course list must hold twelve rows.
        assertEquals(12, ((RecyclerView) study.findViewById(R.id.rv_problem)).getAdapter().getItemCount());
        // Taps position 1; its video id 600 must reach the web screen as the videoExpId extra,
        // where 0 would mean the extra is missing.
        Ui.tapRow(study.findViewById(R.id.rv_problem), 2, 1);
        Intent course = Ui.next(study, ShowWebActivity.class);
        assertEquals(600, course.getIntExtra("videoExpId", 0));
        // The course page calls the bridge with no back url: the screen stays up.
        ShowWebActivity web = Ui.start(ShowWebActivity.class, course);
        Object page = shadowOf(Ui.find(web.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("app");
        // Both bridge methods take one String, and each is called with null.
        for (String call : new String[] {"backToURLString", "confirmBackToUrl"}) {
            Method m = page.getClass().getMethod(call, String.class);
            m.setAccessible(true);
            // The cast to Object makes null the single argument rather than the varargs array
            // itself.
            m.invoke(page, (Object) null);
        }
        assertFalse(web.isFinishing());

        LinearLayout bar = study.findViewById(R.id.ll_include_view);
        Ui.tap(bar.getChildAt(0));
        // Tapping the first bar child clears unread. The test waits for the studyRead.608 key in
        // the store, and then for the text 3 to leave the screen.
        Screens.waitFor(() -> Backend.server().store().account(1001).getSettings().has("studyRead.608"));
        Screens.waitFor(() -> !Ui.shows(study, "3"));
        Ui.tap(bar.getChildAt(1));
        StudyArchivesActivity archives = Ui.start(StudyArchivesActivity.class, Ui.next(study, StudyArchivesActivity.class));
        // Once loaded, the archive must report nine sessions.
        Screens.waitFor(() -> "9节".equals(((TextView) archives.findViewById(R.id.tv_course_study_time)).getText().toString()));

        Ui.tap(archives.findViewById(R.id.linear_course_celltion));
        Intent open = Ui.next(archives, StudyListActivity.class);
        StudyListActivity favourites = Ui.start(StudyListActivity.class, open);
        // The same intent starts a second list, so a stale copy is still on screen after the first
        // list deletes the course.
        StudyListActivity stale = Ui.start(StudyListActivity.class, open);
        Screens.waitFor(() -> Ui.shows(favourites, "课程2：重疾条款解读") && Ui.shows(stale, "课程2：重疾条款解读"));
        RecyclerView list = favourites.findViewById(R.id.rv_list);
        // Drags the first row left, taps the menu item it reveals, then confirms with the dialog's
        // positive button.
        Ui.swipeDelete(list, 0);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        // One favourite must remain in the store after the delete.
        Screens.waitFor(() -> Backend.server().store().rows("favorites", 1001).size() == 1);
        Screens.waitFor(() -> !Ui.shows(favourites, "课程2：重疾条款解读"));

        // The other open list still shows the course; cancelling it again is refused by the server.
        ShadowToast.reset();
        Ui.swipeDelete(stale.findViewById(R.id.rv_list), 0);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        // The loading dialog closing marks the refused request as finished.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog && !ShadowDialog.getLatestDialog().isShowing());
        // The refused request must not show the success toast.
        assertNotEquals("取消收藏成功", Ui.toast());
    }
}
