/*
 * Walks card binding for an account with neither a card nor a pay password. The first screen asks
 * for a six-digit password twice, rejects a mismatch and saves a matching pair to the backend. It
 * then takes a card number and shows it in groups of four. The info screen completes the binding
 * with an SMS code read from the store. A second test opens the supported-bank list from the
 * header; each next screen is built from the intent the previous one started.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardInfoActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.SupportBankCardActivity;

import com.jess.arms.widget.password.GridPasswordView;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 43 and the withdraw password: an agent without card or pay password binds a card. */
@RunWith(RobolectricTestRunner.class)
public class BindCardTest {
    @BeforeClass
    public static void up() { Backend.start(); }

    @AfterClass
    public static void down() { Backend.stop(); }

    @Test
    public void setPayPasswordThenBindCard() {
        Session.logIn("13800138004", "Member#2024d");
        Intent start = new Intent(Session.app().application(), BindCardActivity.class).putExtra("isNotResult", true);
        BindCardActivity bind = Robolectric.buildActivity(BindCardActivity.class, start).setup().get();
        // With no pay password set, this click adds the password grid, which is why the wait is on
        // the view appearing.
        bind.findViewById(R.id.tv_bank_card).performClick();
        Screens.waitFor(() -> bind.findViewById(R.id.gridpassword) != null);
        GridPasswordView grid = bind.findViewById(R.id.gridpassword);
        TextView error = bind.findViewById(R.id.tv_hint_error);
        // Two differing entries are refused with the mismatch message, and the next pair counts as
        // a fresh first and second entry.
        type(grid, "246810");
        type(grid, "246811");
        assertEquals("两次输入的密码不一致，请重新设置", error.getText().toString());
        type(grid, "246810");
        type(grid, "246810");
        Screens.waitFor(() -> bind.findViewById(R.id.linear_content).getVisibility() == View.VISIBLE);
        // The password reached account 1004 in the store exactly as typed.
        assertEquals("246810", Backend.server().store().account(1004).getWithdrawPassword());

        bind.findViewById(R.id.tv_next_step).performClick();
        // Next with an empty card field is refused at once with a toast.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        TextView card = bind.findViewById(R.id.et_card);
        card.setText("6217001234567890");
        // The field formats sixteen digits into four blocks of four, while the number stored at
        // the end has no spaces.
        assertEquals("6217 0012 3456 7890", card.getText().toString());
        Taps.tap(bind.findViewById(R.id.tv_next_step));
        // The card check answers later, so the test waits for the started intent rather than
        // reading it at once.
        Screens.waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        Intent next = shadowOf(bind).getNextStartedActivity();
        assertEquals(BindCardInfoActivity.class.getName(), next.getComponent().getClassName());

        BindCardInfoActivity info = Robolectric.buildActivity(BindCardInfoActivity.class, next).setup().get();
        assertTrue(info.findViewById(R.id.tv_mobile).onCheckIsTextEditor());
        ((TextView) info.findViewById(R.id.tv_mobile)).setText("13800138004");
        info.findViewById(R.id.tv_countdown).performClick();
        Screens.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) info.findViewById(R.id.et_code)).setText(Backend.server().store().lastSmsCode("13800138004"));
        info.findViewById(R.id.tv_enter).performClick();
        Screens.waitFor(() -> Screens.texts(info).contains("绑定银行卡成功"));
        assertEquals("6217001234567890", Backend.server().store().rows("bankCards", 1004).get(0).get("bankCardNo").getAsString());
    }

    @Test
    public void supportedBanksListed() {
        Session.logIn("13800138004", "Member#2024d");
        BindCardActivity bind = Robolectric.buildActivity(BindCardActivity.class).setup().get();
        Screens.find(bind.findViewById(R.id.ll_include_view), "支持的银行卡").performClick();
        Intent next = shadowOf(bind).getNextStartedActivity();
        SupportBankCardActivity banks = Robolectric.buildActivity(SupportBankCardActivity.class, next).setup().get();
        Screens.waitFor(() -> Screens.texts(banks).contains("招商银行"));
        assertTrue(Screens.texts(banks).containsAll(Arrays.asList("中国工商银行", "中国建设银行")));
    }

    /**
     * Commits all digits at once through the grid's input connection, as a keyboard would; one
     * call is one full password entry.
     */
    private static void type(GridPasswordView grid, String digits) {
        grid.onCreateInputConnection(new EditorInfo()).commitText(digits, 1);
    }
}
