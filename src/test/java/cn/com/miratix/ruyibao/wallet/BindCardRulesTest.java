/*
 * Walks both bind-card screens with bad input for one account and checks each refusal in turn. An
 * unsupported card stops on the first screen with a toast and starts nothing. A supported card
 * leads to the info screen, where a too-short phone is refused before any code is sent and a wrong
 * SMS code fails the final step. The backend store must end with no bank card rows for that
 * account.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardInfoActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding refuses an unknown bank, a wrong phone and a wrong SMS code, and stores nothing. */
@RunWith(RobolectricTestRunner.class)
public class BindCardRulesTest {
    /**
     * Used both to log in and to read back the SMS code the backend stored for it.
     */
    private static final String PHONE = "13800138002";

    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void badCardPhoneAndCodeRefused() {
        Session.logIn(PHONE, "Member#2024b");
        BindCardActivity bind = Robolectric.buildActivity(BindCardActivity.class).setup().get();
        TextView card = bind.findViewById(R.id.et_card);
        card.setText("6230001234567890");
        Taps.tap(bind.findViewById(R.id.tv_next_step));
        // The refusal toast is read from its view's text; the null check covers the time before
        // any toast appears.
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null
                && "暂不支持该银行卡".equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString()));
        // Nothing was started for the refused card, so the queue is empty before the supported
        // card is tried.
        assertNull(shadowOf(bind).getNextStartedActivity());
        card.setText("6225881234567890");
        Taps.tap(bind.findViewById(R.id.tv_next_step));
        // peek leaves the intent queued, so getNextStartedActivity below still gets it.
        Screens.waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);

        BindCardInfoActivity info = Robolectric.buildActivity(BindCardInfoActivity.class, shadowOf(bind).getNextStartedActivity()).setup().get();
        assertEquals("招商银行", ((TextView) info.findViewById(R.id.tv_bank_card_name)).getText().toString());
        TextView mobile = info.findViewById(R.id.tv_mobile);
        // Ten digits, one short of a full number; the refusal is checked right after the tap,
        // without a wait.
        mobile.setText("1380013800");
        Taps.tap(info.findViewById(R.id.tv_countdown));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        mobile.setText(PHONE);
        Taps.tap(info.findViewById(R.id.tv_countdown));
        Screens.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = Backend.server().store().lastSmsCode(PHONE);
        ((TextView) info.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        Taps.tap(info.findViewById(R.id.tv_enter));
        Screens.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Screens.texts(info).contains("绑定银行卡成功"));
        assertTrue(Backend.server().store().rows("bankCards", 1002).isEmpty());
    }
}
