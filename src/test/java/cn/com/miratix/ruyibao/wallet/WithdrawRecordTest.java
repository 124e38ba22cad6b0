/*
 * Checks the withdrawal record list for two accounts. With the default login it waits for the
 * 800.0 row, then checks the bank line, a time and the 500.0 row. The 800.0 row must come before
 * the 500.0 row on screen. An account with no records gets a gone list and the empty text.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.WithDrawRecordActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 46: withdrawal records, newest first; an agent without any sees the empty view. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordTest {
    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void recordsListed() {
        Session.logIn();
        WithDrawRecordActivity r = Robolectric.buildActivity(WithDrawRecordActivity.class).setup().get();
        Screens.waitFor(() -> Screens.texts(r).contains("800.0"));
        List<String> texts = Screens.texts(r);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("中国工商银行(0123)", "2024-06-10 11:00:00", "500.0")));
        // indexOf finds the first place each amount appears, so this compares the first rows
        // showing 800.0 and 500.0 in screen text order.
        assertTrue(texts.indexOf("800.0") < texts.indexOf("500.0"));
    }

    @Test
    public void noRecordsShowsEmptyView() {
        Session.logIn("13800138004", "Member#2024d");
        WithDrawRecordActivity r = Robolectric.buildActivity(WithDrawRecordActivity.class).setup().get();
        Screens.waitFor(() -> r.findViewById(R.id.rv_record).getVisibility() == View.GONE);
        assertTrue(Screens.texts(r).contains("暂无提现记录"));
    }
}
