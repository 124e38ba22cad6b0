/*
 * Checks the list of policies whose service fee is not yet in force, for two accounts. The default
 * login must show policy and order numbers, both amounts and the insurer. The second seeded
 * account has none, so it must show the empty hint. Each test logs in before it builds the screen,
 * so the request made during setup carries that session.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.WaitEffectMoneyActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 57: the policies whose service fee is not yet in force, as a system message opens them. */
@RunWith(RobolectricTestRunner.class)
public class PendingFeeTest {
    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void pendingPoliciesListed() {
        Session.logIn();
        WaitEffectMoneyActivity w = open();
        // Seeing P2024000012 is taken to mean the list has loaded. The texts then go in as the
        // assertion message, so a failure prints everything that was shown.
        Screens.waitFor(() -> Screens.texts(w).contains("保单号：P2024000012"));
        List<String> texts = Screens.texts(w);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("保单号：P2024000008", "订单号：O2024000008", "470.0元", "300.8元", "长青人寿")));
    }

    @Test
    public void noPendingPoliciesShowsEmptyView() {
        Session.logIn("13800138004", "Member#2024d");
        WaitEffectMoneyActivity w = open();
        Screens.waitFor(() -> Screens.texts(w).contains("还没有保单哦~"));
    }

    private static WaitEffectMoneyActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitEffectMoneyActivity.class);
        return Robolectric.buildActivity(WaitEffectMoneyActivity.class, intent).setup().get();
    }
}
