/*
 * Checks the wallet screen and the gates in front of withdrawal. With the default login it shows
 * balance, totals and a bound card, and tapping withdraw starts the withdrawal screen. With an
 * account that has no card, the card row and the withdraw dialog both lead to binding. An account
 * with status 06 gets a hint, and no screen is started.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardWithDrawActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyWalletActivity;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 42: the wallet shows balance, totals and the card state from the backend. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void walletShowsCapitalAndCard() {
        Session.logIn();
        MyWalletActivity w = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView card = w.findViewById(R.id.tv_bcard_status);
        TextView balance = w.findViewById(R.id.tv_balance);
        // Both values are waited on together, so the ordered check below runs only after the card
        // state and the balance have both been filled.
        Screens.waitFor(() -> "已绑定".equals(card.getText().toString()) && "3560.50".equals(balance.getText().toString()));
        // The first eight texts are compared in order: three labels, then the 3560.50 balance, the
        // card state and three amounts. 12890.00 less 9329.50 gives exactly the 3560.50 balance.
        assertEquals(Arrays.asList("累计收益", "累计提现", "银行卡", "3560.50", "已绑定", "12890.00", "9329.50", "820.00"), Screens.texts(w).subList(0, 8));
        Taps.tap(w.findViewById(R.id.tv_withdraw));
        assertEquals(BankCardWithDrawActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
    }

    /** Without a card both taps lead to binding; an agent not yet certified ("06") gets the hint. */
    @Test
    public void unboundAndUncertifiedGates() {
        Session.logIn("13800138004", "Member#2024d");
        MyWalletActivity w = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView card = w.findViewById(R.id.tv_bcard_status);
        Screens.waitFor(() -> "未绑定".equals(card.getText().toString()));
        Taps.tap(w.findViewById(R.id.linearbankcard));
        Intent bind = shadowOf(w).getNextStartedActivity();
        assertEquals(BindCardActivity.class.getName(), bind.getComponent().getClassName());
        // The flag defaults to false when it is absent, so this requires the card row to put
        // isNotResult as true.
        assertTrue(bind.getBooleanExtra("isNotResult", false));
        Taps.tap(w.findViewById(R.id.tv_withdraw));
        Screens.waitFor(() -> Taps.shown("前往绑定") != null);
        Taps.tap(Taps.shown("前往绑定"));
        // peekNextStartedActivity leaves the intent queued, so waiting on it does not consume the
        // intent the next line reads.
        Screens.waitFor(() -> shadowOf(w).peekNextStartedActivity() != null);
        assertTrue(shadowOf(w).getNextStartedActivity().getBooleanExtra("isNotResult", false));

        Session.logIn("13800138003", "Member#2024c");
        MyWalletActivity w2 = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        Taps.tap(w2.findViewById(R.id.tv_withdraw));
        Screens.waitFor(() -> Taps.shown("您还未完成执业认证，认证通过后即可使用该功能") != null);
        // Null here means the withdraw tap started nothing at all; only the hint dialog appeared.
        assertNull(shadowOf(w2).getNextStartedActivity());
    }
}
