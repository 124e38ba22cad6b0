/*
 * Opens the non-life income screen three times, each with different period extras, against a
 * backend that is shared by the whole class. The all-time view must list the 1212.6 and 846.0 fee
 * lines and policy P2024000004. The May 2024 view must keep 846.0 and drop 1212.6. The 2025 view
 * has no rows, so its list is gone and the empty text shows.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.NoLifeIncomeActivity;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 61, non-life income: the service fees of all time, of one month, and of a month without any. */
@RunWith(RobolectricTestRunner.class)
public class NoLifeIncomeTest {
    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void serviceFeesByPeriod() {
        Session.logIn();
        NoLifeIncomeActivity all = open("累计收入", null, null);
        // The test waits for the 1212.6 line first and then checks the other lines together, so
        // they are read only after that request has filled the list.
        Screens.waitFor(() -> Screens.texts(all).contains("税后服务费：1212.6元"));
        assertTrue(Screens.texts(all).containsAll(Arrays.asList("统计范围：累计收入", "税后服务费：846.0元", "保单号：P2024000004")));

        NoLifeIncomeActivity may = open("月度统计(2024.5）", "2024", "5");
        Screens.waitFor(() -> Screens.texts(may).contains("税后服务费：846.0元"));
        assertFalse(Screens.texts(may).contains("税后服务费：1212.6元"));

        NoLifeIncomeActivity none = open("年度统计(2025）", "2025", null);
        Screens.waitFor(() -> none.findViewById(R.id.rc_nolife).getVisibility() == View.GONE);
        assertTrue(Screens.texts(none).contains("空空如也~"));
    }

    /**
     * setup runs create, start and resume, so the screen's request has gone out before the waits.
     * The all-time view passes null for both year and month, and the year view passes null for
     * month only.
     */
    private static NoLifeIncomeActivity open(String score, String year, String month) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoLifeIncomeActivity.class)
                .putExtra("score", score).putExtra("year", year).putExtra("month", month);
        return Robolectric.buildActivity(NoLifeIncomeActivity.class, intent).setup().get();
    }
}
