/*
 * Drives the settings password flow end to end against a backend started once for the class and
 * stopped after it. open clicks a settings row and builds the ChangePassWordActivity from the
 * intent that click started, so the same screen serves the login and the withdrawal password
 * depending on the row. smsCode sends a code through the captcha dialog and reads it back from the
 * backend store, and submit fills the three fields and returns the toast the submit button
 * produces. Each test walks the local validation messages before the successful submit, then
 * checks the stored account.
 */
package cn.com.miratix.ruyibao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.ChangePassWordActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MySettingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 38 and 39: 设置 -> 修改登录密码 / 提现密码, with the SMS code the captcha-gated send delivers. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * Runs once before the first test of the class, so both tests talk to the same running
     * backend.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * Runs once after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * The row id picks which password the screen changes. The click must start the activity at
     * once, because getNextStartedActivity consumes the start recorded on this settings activity
     * and its intent is what configures the new screen.
     */
    private static ChangePassWordActivity open(MySettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(ChangePassWordActivity.class, next).setup().get();
    }

    /**
     * Each call overwrites all three fields, so one submit's values never leak into the next.
     * toastAfter clears earlier toasts first, so the returned text belongs to this click only.
     */
    private static String submit(ChangePassWordActivity screen, String code, String password, String again) {
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        ((EditText) screen.findViewById(R.id.et_agin_password)).setText(again);
        // The submit button has the id btn_login on this screen, whichever password is being
        // changed.
        return Ui.toastAfter(() -> screen.findViewById(R.id.btn_login).performClick());
    }

    /**
     * The send only completes after the captcha dialog is tapped. The "发送成功" assertion fails
     * before any code is read if the send was refused, and the code returned is the last one the
     * store holds for the session phone.
     */
    private static String smsCode(ChangePassWordActivity screen) {
        assertEquals("发送成功", Ui.toastAfter(() -> {
            screen.findViewById(R.id.tv_countdown).performClick();
            Ui.tapInDialog("点击完成验证");
        }));
        // Callers reuse this code across several submits, so the code is not used up by the
        // submits that fail local checks.
        return Backend.server().store().lastSmsCode(Session.PHONE);
    }

    @Test
    public void changeLoginPassword() {
        // The token is kept so the test can check afterwards that the backend no longer knows this
        // session.
        String token = Session.logIn().getAccessToken();
        // MainActivity is built first so the jump to the login screen after success can be seen on
        // its shadow.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        // The screen shows the logged-in phone read-only, and the test checks it before any input.
        ChangePassWordActivity screen = open(settings, R.id.linear_change_login_pass);
        assertEquals(Session.PHONE, ((EditText) screen.findViewById(R.id.et_phone)).getText().toString());

        // Submitting with an empty code is rejected before any SMS has been sent.
        assertEquals("请输入验证码", submit(screen, "", "NewPass#2025", "NewPass#2025"));
        String code = smsCode(screen);
        // "Short#1" has 7 characters, one below the minimum of 8, so it fails even with a valid
        // code.
        assertEquals("密码长度最低8位", submit(screen, code, "Short#1", "Short#1"));
        // Both entries are long enough but differ in the last digit, which gives the mismatch
        // message.
        assertEquals("两次密码输入不一致", submit(screen, code, "NewPass#2025", "NewPass#2026"));
        // Only when code, length and match all pass does the request reach the backend.
        assertEquals("修改成功，请重新登录", submit(screen, code, "NewPass#2025", "NewPass#2025"));

        // Account 1001 is the one these tests read after the default Session.logIn().
        assertEquals("NewPass#2025", Backend.server().store().account(1001).getPassword());
        // A changed login password ends the session on the server side too.
        assertNull(Backend.server().store().session(token));
        // The return to the login screen happens asynchronously, so the test waits. peek leaves
        // the start in place for getNextStartedActivity on the next line.
        Screens.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setWithdrawPassword() {
        // This test signs in afresh, so it does not rely on the password set by
        // changeLoginPassword.
        Session.logIn();
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        ChangePassWordActivity screen = open(settings, R.id.linear_withdrawal_pass);
        String code = smsCode(screen);
        // "12a456" has six characters but one is a letter, and the withdrawal password must be six
        // digits.
        assertEquals("新密码应为6位有效数字", submit(screen, code, "12a456", "12a456"));
        // "246810" passes, and unlike the login password no new login is asked for.
        assertEquals("修改成功", submit(screen, code, "246810", "246810"));
        // On success the screen closes itself.
        Screens.waitFor(screen::isFinishing);
        // The withdrawal password is stored apart from the login password.
        assertEquals("246810", Backend.server().store().account(1001).getWithdrawPassword());
    }
}
