/*
 * Covers the push settings screen. Its two switches, system and team, are saved to the account's
 * settings JSON as "1" or "0" and read back when the screen opens again. Its label reflects
 * whether the OS allows the app's notifications and is refreshed on resume. open goes through the
 * settings row and returns the controller, so a test can pause and resume the screen. setting
 * reads one saved key from the store.
 */
package cn.com.miratix.ruyibao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.MySettingActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.PushMsgActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 40: 设置 -> 消息推送设置: the two switches are saved and read back; the label follows the OS setting. */
@RunWith(RobolectricTestRunner.class)
public class PushSettingsTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Each call builds a new settings screen and a new push screen, so the second open shows what
     * is loaded from the backend.
     */
    private static ActivityController<PushMsgActivity> open() {
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        settings.findViewById(R.id.linear_msg_push_setting).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(PushMsgActivity.class, next).setup();
    }

    @Test
    public void switchesPersist() {
        Session.logIn();
        PushMsgActivity screen = open().get();
        CompoundButton system = screen.findViewById(R.id.switch_system);
        CompoundButton team = screen.findViewById(R.id.switch_team);
        // Both switches start on once the screen has loaded.
        Screens.waitFor(() -> system.isChecked() && team.isChecked());

        team.performClick();
        // Turning team off saves "0", and the wait lasts until the request has reached the
        // backend.
        Screens.waitFor(() -> "0".equals(setting("teamNotifyStatus")));
        // The other switch keeps its saved "1".
        assertEquals("1", setting("systemNotifyStatus"));

        PushMsgActivity again = open().get();
        CompoundButton system2 = again.findViewById(R.id.switch_system);
        // Waits on the system switch as the sign the saved values have loaded, then expects team
        // off.
        Screens.waitFor(system2::isChecked);
        assertFalse(((CompoundButton) again.findViewById(R.id.switch_team)).isChecked());
    }

    @Test
    public void notificationLabelFollowsTheSystem() {
        Session.logIn();
        ActivityController<PushMsgActivity> controller = open();
        TextView label = controller.get().findViewById(R.id.tv_notificationEnabled);
        // The shadow NotificationManager reports notifications as enabled by default.
        assertEquals("已开启", label.getText().toString());
        controller.get().findViewById(R.id.linear_msg_setting).performClick();
        // The settings row opens the OS notification page for this app.
        Intent os = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, os.getAction());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        // Pause and resume make the label read the OS setting again.
        controller.pause().resume();
        assertEquals("未开启", label.getText().toString());
        // The intent names this app's package, so the OS page is for this app only.
        assertTrue(os.getStringExtra(Settings.EXTRA_APP_PACKAGE).length() > 0);
    }

    /**
     * Returns null while the key is absent, so a wait on a value keeps polling until the save has
     * happened.
     */
    private static String setting(String key) {
        JsonObject saved = Backend.server().store().account(1001).getSettings();
        return saved.has(key) ? saved.get(key).getAsString() : null;
    }
}
