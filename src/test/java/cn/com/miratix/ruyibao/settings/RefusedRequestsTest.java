/*
 * Checks what the settings screens do when the backend refuses. A wrong SMS code keeps the old
 * password, the session and the open screen. A WeChat reply whose id is already bound to another
 * account binds nothing. Logout with an expired token still clears the local session and opens the
 * login screen. Each test signs in first and reads the backend store afterwards.
 */
package cn.com.miratix.ruyibao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.ui.activity.ChangePassWordActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MySettingActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ThreeAuthorizationActivity;
import cn.com.miratix.ruyibao.wxapi.WXEntryActivity;

import com.jess.arms.global.Type;
import com.jess.arms.utils.DataHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the settings screens do when the backend refuses a request. */
@RunWith(RobolectricTestRunner.class)
public class RefusedRequestsTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void wrongSmsCodeKeepsThePassword() {
        String token = Session.logIn().getAccessToken();
        // Built directly with the login-password change type, so no code was ever sent and
        // "000000" cannot match one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePassWordActivity.class)
                .putExtra("changetype", Type.SmsType.CHANGEPASSWORD.getState());
        ChangePassWordActivity screen = Robolectric.buildActivity(ChangePassWordActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_code)).setText("000000");
        ((EditText) screen.findViewById(R.id.et_password)).setText("NewPass#2025");
        ((EditText) screen.findViewById(R.id.et_agin_password)).setText("NewPass#2025");
        // The refusal comes from the backend, after every local check has passed.
        assertEquals("验证码错误或已过期", Ui.toastAfter(() -> screen.findViewById(R.id.btn_login).performClick()));
        // The stored password stays the original one.
        assertEquals(Session.PASSWORD, Backend.server().store().account(1001).getPassword());
        assertEquals(token, StatusUtils.getAccessToken(RuntimeEnvironment.getApplication()));
        // The screen stays open so the user can retry.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void weChatOfAnotherAccountIsNotBound() {
        // Signs in as account 1002, whose WeChat id starts out empty.
        Session.logIn("13800138002", "Member#2024b");
        ThreeAuthorizationActivity screen = Robolectric.buildActivity(ThreeAuthorizationActivity.class).setup().get();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The fake package makes the bind click go on to authorisation instead of asking to
        // install WeChat.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        screen.findViewById(R.id.tv_bindding).performClick();
        assertEquals("该微信已绑定其他账号", Ui.toastAfter(() ->
                Robolectric.buildActivity(WXEntryActivity.class, WeChatReply.authorised("wx-openid-1001")).setup()));
        // No row is added to the authorisation list.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycleview)).getAdapter().getItemCount());
        assertNull(Backend.server().store().account(1002).getWechatId());
    }

    @Test
    public void logOutWithAnExpiredSessionStillLogsOut() {
        Session.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stored access token is replaced with a value the backend does not know.
        DataHelper.b(RuntimeEnvironment.getApplication(), "accessToken", "expired");
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_loginout).performClick();
        // Logout still runs through the confirm dialog even though the server call fails.
        Ui.tapInDialog("确定");
        Screens.waitFor(settings::isFinishing);
        assertEquals("", StatusUtils.getAccessToken(RuntimeEnvironment.getApplication()));
        // The login screen is started from MainActivity, the same as a normal logout.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
