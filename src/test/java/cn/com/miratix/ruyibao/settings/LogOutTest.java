/*
 * Logs out from the settings screen after switching MainActivity to the Me tab. Confirming the
 * dialog finishes the settings screen, MainActivity starts the login screen and goes back to its
 * Home tab, the local access token becomes empty, and the backend drops the session.
 */
package cn.com.miratix.ruyibao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MySettingActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: Me -> settings -> 退出登录, confirm: the session ends and the login screen opens over the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void confirmLogsOut() {
        // The token is kept to check that the backend drops this session.
        String token = Session.logIn().getAccessToken();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        // The Me tab is selected first so the later Home assertion shows that logout switched
        // tabs.
        tabs.setSelectedItemId(R.id.navigation_me);
        // Tab selection may settle asynchronously, so the test waits for it.
        Screens.waitFor(() -> tabs.getSelectedItemId() == R.id.navigation_me);
        // Started with an intent from main, as the Me tab would.
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class,
                new Intent(main, MySettingActivity.class)).setup().get();
        settings.findViewById(R.id.tv_loginout).performClick();
        // The confirm dialog appears asynchronously.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content and confirm views use this app's own ids.
        assertEquals("确定要退出登录吗？", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();

        // Settings closing is the sign logout has completed, so the following checks run after it.
        Screens.waitFor(() -> settings.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout switches MainActivity back to the Home tab.
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
        assertEquals("", StatusUtils.getAccessToken(RuntimeEnvironment.getApplication()));
        assertNull(Backend.server().store().session(token));
    }
}
