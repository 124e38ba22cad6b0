package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.CashDepositActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 61, deposit: bond balance, deposit and deduction sums, movements filtered by the toggles. */
@RunWith(RobolectricTestRunner.class)
public class CashDepositTest {
    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void depositSumsAndToggles() {
        Session.logIn();
        CashDepositActivity c = Robolectric.buildActivity(CashDepositActivity.class).setup().get();
        RecyclerView list = c.findViewById(R.id.rv_list);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("200.00", ((TextView) c.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("存入: 300.00", ((TextView) c.findViewById(R.id.radio_add)).getText().toString());
        assertEquals("扣减: 100.00", ((TextView) c.findViewById(R.id.radio_commission_subtract)).getText().toString());
        Taps.tap(c.findViewById(R.id.radio_commission_subtract));
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(-100.0, Backend.server().store().rows("margins", 1001).get(1).get("amount").getAsDouble(), 0.001);
        Taps.tap(c.findViewById(R.id.radio_commission_subtract));
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
    }
}
