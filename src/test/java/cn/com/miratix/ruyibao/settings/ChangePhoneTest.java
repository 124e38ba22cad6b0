/*
 * Drives the phone number change from the settings screen: an SMS code to the current number, a
 * code to the new number, then a confirm dialog. The screen reports progress in its tv_error text
 * view rather than in toasts, so codeFor and the test wait on that text. A number that already has
 * an account is refused first, with the same old code reused afterwards. After the change the
 * local access token is cleared and MainActivity starts the login screen.
 */
package cn.com.miratix.ruyibao.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.ui.activity.ChangePhoneActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MySettingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 37: 设置 -> 手机号变更: codes to the old and the new number, then log in again. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    /**
     * Must have no account in the backend, unlike the taken number used first.
     */
    private static final String NEW_PHONE = "13900139001";

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Clears tv_error first so the wait sees the success message of this send and not one left
     * from an earlier send. The code returned is the last one the store holds for mobile, so for
     * the new-number button that number must already be typed in.
     */
    private static String codeFor(ChangePhoneActivity screen, int sendButton, String mobile) {
        TextView error = screen.findViewById(R.id.tv_error);
        error.setText("");
        screen.findViewById(sendButton).performClick();
        // Blocks until the send succeeds; a refused send keeps waiting on whatever Screens.waitFor
        // does when the condition never holds.
        Screens.waitFor(() -> "发送成功".equals(error.getText().toString()));
        return Backend.server().store().lastSmsCode(mobile);
    }

    /**
     * Submits without waiting; callers wait on the error text or the confirm dialog.
     */
    private static void submit(ChangePhoneActivity screen, String oldCode, String phone, String newCode) {
        ((EditText) screen.findViewById(R.id.tv_code)).setText(oldCode);
        ((EditText) screen.findViewById(R.id.tv_new_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.tv_new_code)).setText(newCode);
        screen.findViewById(R.id.tv_enter).performClick();
    }

    @Test
    public void changePhone() {
        // Signs in with the default account, 1001.
        Session.logIn();
        // Built so the later start of the login screen can be read from its shadow.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        settings.findViewById(R.id.linear_phone_change).performClick();
        // The start is read from the application's shadow rather than the settings activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChangePhoneActivity screen = Robolectric.buildActivity(ChangePhoneActivity.class, next).setup().get();
        // The current number is shown on the screen before anything is sent.
        assertEquals(Session.PHONE, ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());
        TextView error = screen.findViewById(R.id.tv_error);

        // A number that already has an account is refused, and the codes stay usable.
        String oldCode = codeFor(screen, R.id.tv_countdown, Session.PHONE);
        ((EditText) screen.findViewById(R.id.tv_new_phone)).setText("13800138002");
        // The new number must be typed in before this send, because the send targets whatever the
        // new-number field holds.
        String taken = codeFor(screen, R.id.tv_new_countdown, "13800138002");
        // Both codes are valid, so the refusal comes only from the number being taken.
        submit(screen, oldCode, "13800138002", taken);
        // The refusal message appears in tv_error, where the send success message was.
        Screens.waitFor(() -> "该手机号已注册".equals(error.getText().toString()));

        ((EditText) screen.findViewById(R.id.tv_new_phone)).setText(NEW_PHONE);
        // oldCode is reused from the refused attempt, and only the new number gets a fresh code.
        String newCode = codeFor(screen, R.id.tv_new_countdown, NEW_PHONE);
        submit(screen, oldCode, NEW_PHONE, newCode);
        // The change only goes through after the confirm dialog is tapped, and the store is read
        // straight after the tap.
        Ui.tapInDialog("确定");
        assertEquals(NEW_PHONE, Backend.server().store().account(1001).getMobile());
        // The stored token is emptied, not left as it was.
        assertEquals("", StatusUtils.getAccessToken(RuntimeEnvironment.getApplication()));
        Screens.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
