/*
 * Drives one long withdrawal session with the default login, and each step depends on the balance
 * the previous one left. It checks the card line, the link to the card detail and the submit state
 * as the amount changes. It then makes a 200 withdrawal with a wrong and then the right pay
 * password, and a 50 withdrawal that adds a confirm dialog. Finally it checks the leave prompt on
 * back. The balance goes 3560.5 to 3360.5 to 3310.5, on screen and in account 1001 in the store.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardWithDrawActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 45: withdraw to the bound card with the pay password; a wrong one keeps the pad open, an
 * amount above the balance is refused, back asks before leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void withdrawLowersBalance() {
        Session.logIn();
        BankCardWithDrawActivity w = Robolectric.buildActivity(BankCardWithDrawActivity.class).setup().get();
        TextView total = w.findViewById(R.id.tv_total_withdraw_price);
        TextView amount = w.findViewById(R.id.et_withdraw_price);
        Screens.waitFor(() -> "3560.5".equals(total.getText().toString()));
        assertEquals("中国工商银行  尾号（0123）", ((TextView) w.findViewById(R.id.tv_card_info)).getText().toString());
        Taps.tap(w.findViewById(R.id.linear_bind_card));
        assertEquals(BankCardDetailActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
        // Submit starts disabled while no amount is entered. Withdraw all fills in the whole
        // 3560.5 and enables it. An amount of 5000, above the balance, disables it again and sets
        // the error hint.
        assertFalse(w.findViewById(R.id.tv_change_bankcard).isEnabled());
        Taps.tap(w.findViewById(R.id.tv_all_withdraw));
        assertEquals("3560.5", amount.getText().toString());
        assertTrue(w.findViewById(R.id.tv_change_bankcard).isEnabled());
        // The hint is asserted right after setText with no tap, so the amount is checked when the
        // text changes.
        amount.setText("5000");
        assertEquals("输入金额超过可提现余额", ((TextView) w.findViewById(R.id.tv_hint_error)).getText().toString());
        assertFalse(w.findViewById(R.id.tv_change_bankcard).isEnabled());

        amount.setText("200");
        Taps.tap(w.findViewById(R.id.tv_change_bankcard));
        Dialog pad = ShadowDialog.getLatestDialog();
        Taps.digits(pad, "111111");
        Screens.waitFor(() -> Screens.find(pad.getWindow().getDecorView(), "提现密码错误，请重新输入") != null);
        assertTrue(pad.isShowing());
        Taps.digits(pad, "135790");
        Screens.waitFor(() -> !pad.isShowing() && "3360.5".equals(total.getText().toString()));
        assertNotNull(Taps.shown("提现成功"));
        assertEquals(3360.5, Backend.server().store().account(1001).getBalance(), 0.001);
        // The 3 counts this withdrawal together with the rows already stored for account 1001.
        assertEquals(3, Backend.server().store().rows("withdrawals", 1001).size());

        // The success dialog is closed before the next amount. Otherwise Taps.shown could find its
        // confirm button instead of the next dialog's, since it returns the first match among
        // showing dialogs.
        Taps.tap(Taps.shown("确定"));
        amount.setText("50");
        Taps.tap(w.findViewById(R.id.tv_change_bankcard));
        Taps.tap(Taps.shown("确定")); // under 100 a confirm dialog comes before the pad
        Taps.digits(ShadowDialog.getLatestDialog(), "135790");
        Screens.waitFor(() -> "3310.5".equals(total.getText().toString()));
        assertEquals(3310.5, Backend.server().store().account(1001).getBalance(), 0.001);

        // Back still asks before leaving, even after two completed withdrawals. Choosing to leave
        // is what finishes the screen.
        w.onBackPressed();
        assertNotNull(Taps.shown("提现尚未完成，确认离开吗？"));
        Taps.tap(Taps.shown("确认离开"));
        assertTrue(w.isFinishing());
    }
}
