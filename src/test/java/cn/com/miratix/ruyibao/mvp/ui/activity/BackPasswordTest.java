/*
 * Walks password recovery from the login screen. The typed phone must travel in the userphone
 * extra, and the recovery screen is built from that intent. A mismatched second password must be
 * refused with a toast while the stored password and token stay unchanged. Matching passwords must
 * then change the stored password, log in account 1001 and finish the screen. It reuses
 * LoginTest's type, requestSmsCode and loggedIn helpers.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Session;

import com.jess.arms.utils.DataHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 8: 忘记密码 on the login screen opens password recovery for the typed phone; an SMS code and
 * the new password twice set it on the backend and log the agent in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackPasswordTest {
    @BeforeClass
    public static void startBackend() {
        // Once per class; the test changes 1001's stored password in the shared store, so any
        // later test in this class would see the new one.
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void newPasswordIsSetAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.tap(login.findViewById(R.id.tv_password_login));
        LoginTest.type(login, R.id.et_phone, Session.PHONE);
        Ui.tap(login.findViewById(R.id.tv_forget_password));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Session.PHONE, next.getStringExtra("userphone"));

        BackPasswordActivity back = Robolectric.buildActivity(BackPasswordActivity.class, next).setup().get();
        // The code is read back from the backend's store after the captcha step, so no real SMS is
        // involved.
        String code = LoginTest.requestSmsCode(back, Session.PHONE);
        LoginTest.type(back, R.id.et_code, code);
        LoginTest.type(back, R.id.et_password, "NewPass#2025");
        LoginTest.type(back, R.id.et_agin_password, "NewPass#2026");
        Ui.tap(back.findViewById(R.id.iv_agree));
        Ui.tap(back.findViewById(R.id.btn_login));
        // Together these checks show the refused attempt changed neither the backend's account nor
        // the stored session.
        assertEquals("两次密码输入不一致", Ui.toast());
        assertEquals(Session.PASSWORD, Backend.server().store().accountByMobile(Session.PHONE).getPassword());
        assertNull(DataHelper.c(RuntimeEnvironment.getApplication(), "accessToken"));

        // Only the second password field is retyped; code, first password and agreement stay as
        // entered, so the second tap sends the same form with matching passwords.
        LoginTest.type(back, R.id.et_agin_password, "NewPass#2025");
        Ui.tap(back.findViewById(R.id.btn_login));
        assertEquals(1001, LoginTest.loggedIn().getAccountId());
        assertEquals("NewPass#2025", Backend.server().store().accountByMobile(Session.PHONE).getPassword());
        assertTrue(back.isFinishing());
    }
}
