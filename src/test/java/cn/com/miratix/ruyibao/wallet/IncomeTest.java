/*
 * Runs the income screens against the backend for the default login. The first test checks the
 * total and the three shares, opens the life list from the income screen, builds one month's
 * detail straight from an intent, then opens the plan list from the same income screen. The second
 * opens the period popup, found as the newest view in the window manager, picks the year choice
 * and checks the label.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.LifeInsuranceActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.LifeInsuranceDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyIncomeActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.PlanIncomeActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Job 47: income totals and shares, the life list of this year, a month's detail, the plan list. */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void incomeScreens() {
        Session.logIn();
        MyIncomeActivity income = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        TextView total = income.findViewById(R.id.tv_money);
        // Total 10090.00 with life income 6500.00: 6500 / 10090 is about 64.4%, shown as 64%, and
        // the three shares add to 100.
        Screens.waitFor(() -> "10090.00".equals(total.getText().toString()));
        assertEquals("6500.00元", text(income, R.id.tv_life_insurance_money));
        assertEquals("占比64%", text(income, R.id.tv_life_scale));
        assertEquals("占比22%", text(income, R.id.tv_nolife_scale));
        assertEquals("占比14%", text(income, R.id.tv_plan_scale));
        View bar = ((RecyclerView) income.findViewById(R.id.rvchart)).getChildAt(0).findViewById(R.id.rl_bar_graph);
        // The first chart bar has been laid out with a height and holds its x label.
        assertTrue(bar.getHeight() > 0 && bar.findViewById(R.id.tv_chart_x) != null);

        Taps.tap(income.findViewById(R.id.linear_life));
        Intent next = shadowOf(income).getNextStartedActivity();
        LifeInsuranceActivity life = Robolectric.buildActivity(LifeInsuranceActivity.class, next).setup().get();
        // This year's life list is empty, so the list is hidden, the empty text shows and the
        // total reads 0.00.
        Screens.waitFor(() -> life.findViewById(R.id.rv_life).getVisibility() == android.view.View.GONE);
        assertTrue(Screens.texts(life).contains("没有查询到哦~"));
        assertEquals("0.00", text(life, R.id.tv_money));

        // The detail is built from an intent with a six-digit year-and-month string and an amount,
        // not by tapping the empty list.
        Intent month = new Intent(life, LifeInsuranceDetailActivity.class).putExtra("dateStr", "202406").putExtra("money", "2600.00");
        LifeInsuranceDetailActivity detail = Robolectric.buildActivity(LifeInsuranceDetailActivity.class, month).setup().get();
        assertEquals("2024年06月寿险收入", detail.getTitle().toString());
        // The awaited 2444.00 differs from the 2600.00 passed in, so this checks the screen's own
        // loaded total.
        Screens.waitFor(() -> "2444.00".equals(text(detail, R.id.tv_money)));
        assertTrue(Screens.texts(detail).containsAll(Arrays.asList("基本佣金合计", "个税合计")));

        // The plan screen starts from the income screen, which is still alive after the other
        // screens were built.
        Taps.tap(income.findViewById(R.id.constrain_plan));
        PlanIncomeActivity plan = Robolectric.buildActivity(PlanIncomeActivity.class, shadowOf(income).getNextStartedActivity()).setup().get();
        Screens.waitFor(() -> Screens.texts(plan).contains("税前服务费：800.0元"));
        assertTrue(Screens.texts(plan).containsAll(Arrays.asList("统计范围：累计收入", "税前服务费：600.0元")));
    }

    /** With no entry or register date stored yet, the period popup starts at this year and Enter takes its choice. */
    @Test
    public void periodPopupWorksWithoutStoredDates() {
        Session.logIn();
        MyIncomeActivity income = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        Taps.tap(income.findViewById(R.id.tv_pop_tab));
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(income.getWindowManager())).getViews();
        // The popup is taken as the last view added to the window manager after the tap.
        View popup = windows.get(windows.size() - 1);
        Taps.tap(popup.findViewById(R.id.radio_year));
        Taps.tap(popup.findViewById(R.id.tv_enter));
        // The label has an ASCII opening parenthesis and a full-width closing one, and the
        // expected string keeps both.
        assertEquals("年度统计(" + Calendar.getInstance().get(Calendar.YEAR) + "）", text(income, R.id.tv_pop_tab));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
