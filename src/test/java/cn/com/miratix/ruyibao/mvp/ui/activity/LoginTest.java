/*
 * Logs in through LoginActivity against the backend, by SMS code and by password, and holds
 * helpers shared with BackPasswordTest. requestSmsCode taps the countdown, taps through the
 * captcha dialog, waits for the success toast and reads the code the store recorded. loggedIn
 * waits for an accessToken value and resolves it through the store's sessions to an account. The
 * tests cover a request with no phone, the countdown reading 90, a wrong code that keeps the
 * issued one, a too-short password, and a stored agreement that one tap unticks.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import backend.Store;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;

import com.jess.arms.global.SpKeys;
import com.jess.arms.utils.DataHelper;
import com.tencent.captchasdk.TCaptchaDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 4 and 5: log in with an SMS code (captcha first) or with the password; the stored token is
 * a live session of the backend for that agent.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void startBackend() {
        // Once per class; sessions and SMS codes from earlier tests stay in the store, which is
        // why codes are always read back per phone.
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Sets the text directly, with no key events or focus changes.
     */
    static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Asks for an SMS code through the captcha and returns the code the backend sent. */
    static String requestSmsCode(android.app.Activity screen, String phone) {
        Ui.tap(screen.findViewById(R.id.tv_countdown));
        TCaptchaDialog captcha = (TCaptchaDialog) ShadowDialog.getLatestDialog();
        // Depends on the captcha dialog's layout: the second child of the first view under the
        // content root is the view the test taps to pass it, so a layout change breaks this index
        // path.
        android.view.ViewGroup root = (android.view.ViewGroup) captcha.findViewById(android.R.id.content);
        Ui.tap(((android.view.ViewGroup) root.getChildAt(0)).getChildAt(1));
        Screens.waitFor(() -> "发送成功".equals(Ui.toast()));
        return Backend.server().store().lastSmsCode(phone);
    }

    static Store.Account loggedIn() {
        Application app = RuntimeEnvironment.getApplication();
        Screens.waitFor(() -> DataHelper.c(app, "accessToken") != null);
        // The token is resolved through the store's session, so the result shows the token is a
        // live backend session, not only a stored string.
        return Backend.server().store().account(Backend.server().store().session(DataHelper.c(app, "accessToken")).getAccountId());
    }

    @Test
    public void smsCodeLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the phone field still empty, the code request must be refused before any captcha
        // appears.
        Ui.tap(login.findViewById(R.id.tv_countdown));
        assertEquals("请输入手机号", Ui.toast());
        type(login, R.id.et_phone, Session.PHONE);
        String code = requestSmsCode(login, Session.PHONE);
        // Strips non-digits from the countdown label so only the count, 90, is compared, whatever
        // text surrounds it.
        assertEquals("90", ((android.widget.TextView) login.findViewById(R.id.tv_countdown)).getText().toString().replaceAll("\\D", ""));
        type(login, R.id.et_code, code);
        Ui.tap(login.findViewById(R.id.iv_agree));
        Ui.tap(login.findViewById(R.id.btn_login));
        assertEquals(1001, loggedIn().getAccountId());
        assertEquals("1001", DataHelper.c(RuntimeEnvironment.getApplication(), "accountId"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongSmsCodeShowsTheBackendsAnswer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, Session.PHONE);
        String code = requestSmsCode(login, Session.PHONE);
        // Picks a code that surely differs from the real one: 111111 if the backend sent 000000,
        // otherwise 000000.
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        Ui.tap(login.findViewById(R.id.iv_agree));
        Ui.tap(login.findViewById(R.id.btn_login));
        Screens.waitFor(() -> "验证码错误或已过期".equals(Ui.toast()));
        // The failed attempt must neither replace nor clear the issued code.
        assertEquals(code, Backend.server().store().lastSmsCode(Session.PHONE));
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordLogsInAfterShortPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement is ticked first, so the only cause of the first refusal is the password
        // length; "Agent#2" has 7 characters.
        Ui.tap(login.findViewById(R.id.iv_agree));
        Ui.tap(login.findViewById(R.id.tv_password_login));
        type(login, R.id.et_phone, Session.PHONE);
        type(login, R.id.et_password, "Agent#2");
        Ui.tap(login.findViewById(R.id.btn_login));
        assertEquals("密码长度错误", Ui.toast());
        // The refusal must leave no token behind before the correct password is tried.
        assertNull(DataHelper.c(RuntimeEnvironment.getApplication(), "accessToken"));
        type(login, R.id.et_password, Session.PASSWORD);
        Ui.tap(login.findViewById(R.id.btn_login));
        assertEquals(Session.PHONE, loggedIn().getMobile());
    }

    /** The agreement ticked on an earlier visit shows ticked; one tap unticks it and the login is held. */
    @Test
    public void untickingAStoredAgreementHoldsTheLogin() {
        DataHelper.a(RuntimeEnvironment.getApplication(), SpKeys.agreementKey, true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.tap(login.findViewById(R.id.iv_agree));
        Ui.tap(login.findViewById(R.id.tv_password_login));
        type(login, R.id.et_phone, Session.PHONE);
        type(login, R.id.et_password, Session.PASSWORD);
        // With the agreement unticked the tap must send nothing; no dialog, no token and an open
        // screen together show the login was held.
        Ui.tap(login.findViewById(R.id.btn_login));
        assertNull(ShadowDialog.getLatestDialog()); // no loading dialog: no login request went out
        assertNull(DataHelper.c(RuntimeEnvironment.getApplication(), "accessToken"));
        assertFalse(login.isFinishing());
    }
}
