/*
 * Covers the leave application on the My Information screen: applying through a captcha and a
 * confirm dialog, the pending application held by the backend, and cancelling it. openLeaveScreen
 * builds the information screen, follows its leave row to LeaveOfficeActivity and returns its
 * action button, whose text shows the state: "确认申请" with no application, "撤销申请" with one pending.
 * The store's leaveOffice rows for account 1001 are the backend side of that state.
 */
package cn.com.miratix.ruyibao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.LeaveOfficeActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyInformationActivity;

import com.jess.arms.global.SpKeys;
import com.jess.arms.utils.DataHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 36: 我的资料 -> 离职: captcha, confirm, the pending application, and cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class LeaveOfficeTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Each call builds a new information screen and a new leave screen, so a second call shows
     * what the leave screen loads by itself.
     */
    private static Button openLeaveScreen() {
        MyInformationActivity info = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        info.findViewById(R.id.linear_leave_office).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LeaveOfficeActivity leave = Robolectric.buildActivity(LeaveOfficeActivity.class, next).setup().get();
        return leave.findViewById(R.id.btn_enter);
    }

    @Test
    public void applyAndCancel() {
        Session.logIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity saves the channel under SpKeys.channelKey, and the test waits for it before
        // the leave screen opens, whose hint is checked for channel text.
        Screens.waitFor(() -> !DataHelper.a(RuntimeEnvironment.getApplication(), SpKeys.channelKey, "").isEmpty());
        Button enter = openLeaveScreen();
        Screens.waitFor(() -> true);
        assertEquals("确认申请", enter.getText().toString());
        TextView hint = ((android.app.Activity) enter.getContext()).findViewById(R.id.tv_hint);
        // The hint names the agent's channel type.
        assertTrue(hint.getText().toString().contains("直营渠道"));

        // Closing the captcha submits nothing.
        enter.performClick();
        // Cancelling the captcha dialog must leave the backend with no application.
        ShadowDialog.getLatestDialog().cancel();
        Screens.waitFor(() -> true);
        assertTrue(Backend.server().store().rows("leaveOffice", 1001).isEmpty());

        // Applying takes three dialogs in order: the captcha, the confirmation, then the
        // acknowledgement.
        enter.performClick();
        Ui.tapInDialog("点击完成验证");
        Ui.tapInDialog("确认离职");
        Ui.tapInDialog("知道了");
        // After the acknowledgement the same button turns into the cancel action.
        assertEquals("撤销申请", enter.getText().toString());
        // Exactly one pending row is stored.
        assertEquals(1, Backend.server().store().rows("leaveOffice", 1001).size());

        // Opened again, the screen loads the pending application itself.
        Button again = openLeaveScreen();
        // The new screen gets the pending state from the backend, so the test waits for the button
        // text.
        Screens.waitFor(() -> "撤销申请".equals(again.getText().toString()));
        // Cancelling takes a confirm dialog and an acknowledgement.
        again.performClick();
        Ui.tapInDialog("确认撤销");
        Dialog done = Ui.tapInDialog("知道了");
        // The button returns to its apply state, and the store holds no row.
        assertEquals("确认申请", again.getText().toString());
        assertTrue(Backend.server().store().rows("leaveOffice", 1001).isEmpty());
    }
}
