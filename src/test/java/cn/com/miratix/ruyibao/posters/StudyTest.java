package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
    public void coursesClearArchiveAndFavourites() {
        Session.logIn();
        DongDongStudyActivity study = Ui.start(DongDongStudyActivity.class);
        Screens.waitFor(() -> Ui.shows(study, "课程1：保险基础"));
        assertEquals(12, ((RecyclerView) study.findViewById(R.id.rv_problem)).getAdapter().getItemCount());
        Ui.tapRow(study.findViewById(R.id.rv_problem), 2, 1);
        assertEquals(600, Ui.next(study, ShowWebActivity.class).getIntExtra("videoExpId", 0));

        LinearLayout bar = study.findViewById(R.id.ll_include_view);
        Ui.tap(bar.getChildAt(0));
        Screens.waitFor(() -> Backend.server().store().account(1001).getSettings().has("studyRead.608"));
        Screens.waitFor(() -> !Ui.shows(study, "3"));
        Ui.tap(bar.getChildAt(1));
        StudyArchivesActivity archives = Ui.start(StudyArchivesActivity.class, Ui.next(study, StudyArchivesActivity.class));
        Screens.waitFor(() -> "9节".equals(((TextView) archives.findViewById(R.id.tv_course_study_time)).getText().toString()));

        Ui.tap(archives.findViewById(R.id.linear_course_celltion));
        StudyListActivity favourites = Ui.start(StudyListActivity.class, Ui.next(archives, StudyListActivity.class));
        Screens.waitFor(() -> Ui.shows(favourites, "课程2：重疾条款解读"));
        RecyclerView list = favourites.findViewById(R.id.rv_list);
        Ui.swipeDelete(list, 0);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        Screens.waitFor(() -> Backend.server().store().rows("favorites", 1001).size() == 1);
        Screens.waitFor(() -> !Ui.shows(favourites, "课程2：重疾条款解读"));
    }
}
