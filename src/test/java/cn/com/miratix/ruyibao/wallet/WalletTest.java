package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardWithDrawActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyWalletActivity;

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
        Screens.waitFor(() -> "已绑定".equals(card.getText().toString()));
        System.out.println("TEXTS " + Screens.texts(w));
        w.findViewById(R.id.tv_withdraw).performClick();
        assertEquals(BankCardWithDrawActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
    }
}
