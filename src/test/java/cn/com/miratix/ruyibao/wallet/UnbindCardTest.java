/*
 * Walks the unbind flow on the card detail screen. It waits for the bound card's masked mobile and
 * checks the bank name. Then it taps unbind, confirms, and enters first a wrong and then the right
 * pay password on the pad dialog. After the wrong entry the pad stays open and account 1001 still
 * has one card row in the store. After the right entry the row is gone and a success dialog shows.
 * Confirming that dialog starts the bind card screen.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 44: the card detail shows the bound card; unbinding takes the pay password. */
@RunWith(RobolectricTestRunner.class)
public class UnbindCardTest {
    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void unbindWithPayPassword() {
        Session.logIn();
        BankCardDetailActivity d = Robolectric.buildActivity(BankCardDetailActivity.class).setup().get();
        TextView mobile = d.findViewById(R.id.tv_card_mobile);
        Screens.waitFor(() -> "138****8001".equals(mobile.getText().toString()));
        assertEquals("中国工商银行", ((TextView) d.findViewById(R.id.tv_bank_card_name)).getText().toString());
        Taps.tap(Screens.find(d.findViewById(R.id.ll_include_view), "解绑"));
        Taps.tap(Taps.shown("确定"));
        // The latest dialog is the pad opened by the confirm tap. Both attempts go to this same
        // dialog, so the wrong entry must leave it showing.
        Dialog pad = ShadowDialog.getLatestDialog();
        Taps.digits(pad, "000000");
        Screens.waitFor(() -> Screens.find(pad.getWindow().getDecorView(), "提现密码错误，请重新输入") != null);
        assertTrue(pad.isShowing());
        // The store is read directly, so this proves the wrong password changed nothing on the
        // backend side, whatever the screen shows.
        assertEquals(1, Backend.server().store().rows("bankCards", 1001).size());
        Taps.digits(pad, "135790");
        Screens.waitFor(() -> Taps.shown("解除成功") != null);
        assertTrue(Backend.server().store().rows("bankCards", 1001).isEmpty());
        Taps.tap(Taps.shown("确定"));
        // getNextStartedActivity takes the intent off the queue, so it is read only once here.
        assertEquals(BindCardActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }
}
