/*
 * Changes the nickname from My Information through SetNikeActivity. save types a nickname, clicks
 * the last view in the title bar and returns the toast. The checks run in order: blank input, the
 * unchanged nickname, a name the word filter refuses, then a valid name that is stored with its
 * surrounding spaces trimmed. Finally the information screen, paused and resumed, shows the new
 * name.
 */
package cn.com.miratix.ruyibao.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyInformationActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.SetNikeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 34: Me -> avatar -> 我的资料 -> 昵称: the local checks, the word filter, then the change. */
@RunWith(RobolectricTestRunner.class)
public class NicknameTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Depends on the save control being the last child of ll_include_view; another view added
     * after it would be clicked instead.
     */
    private static String save(SetNikeActivity screen, String nick) {
        ((EditText) screen.findViewById(R.id.et_nike)).setText(nick);
        ViewGroup bar = screen.findViewById(R.id.ll_include_view);
        return Ui.toastAfter(() -> bar.getChildAt(bar.getChildCount() - 1).performClick());
    }

    @Test
    public void changeNickname() {
        Session.logIn();
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<MyInformationActivity> info = Robolectric.buildActivity(MyInformationActivity.class).setup();
        TextView nick = info.get().findViewById(R.id.tv_nike);
        assertEquals("小明", nick.getText().toString());
        assertEquals("13800138001", ((TextView) info.get().findViewById(R.id.tv_phone)).getText().toString());

        // Tapping the nickname row opens the editor, already filled with the current name.
        info.get().findViewById(R.id.relative_nike).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SetNikeActivity screen = Robolectric.buildActivity(SetNikeActivity.class, next).setup().get();
        assertEquals("小明", ((EditText) screen.findViewById(R.id.et_nike)).getText().toString());

        // Two spaces count as no nickname.
        assertEquals("请输入昵称", save(screen, "  "));
        // The comparison is with the current nickname, so nothing is sent.
        assertEquals("输入的昵称和当前昵称相同", save(screen, "小明"));
        // This name is refused even though it differs from the current one.
        assertEquals("您输入的昵称不合法", save(screen, "客服小明"));
        // The leading and trailing spaces are removed before saving, so "明哥" is stored.
        assertEquals("修改成功", save(screen, " 明哥 "));
        // On success the editor closes itself.
        Screens.waitFor(screen::isFinishing);
        assertEquals("明哥", Backend.server().store().account(1001).getNickName());

        // Resuming makes the information screen reload, and the same TextView shows the new name.
        info.pause().resume();
        Screens.waitFor(() -> "明哥".equals(nick.getText().toString()));
    }
}
