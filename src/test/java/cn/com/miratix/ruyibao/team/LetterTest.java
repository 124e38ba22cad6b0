package cn.com.miratix.ruyibao.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.SelectedObjActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.SendObjActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.StandInsideMsgActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 60: an in-site letter to a team group or to picked members. */
@RunWith(RobolectricTestRunner.class)
public class LetterTest {
    private StandInsideMsgActivity letter;

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Before
    public void openLetter() {
        Session.logIn();
        letter = Robolectric.buildActivity(StandInsideMsgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StandInsideMsgActivity.class)).setup().get();
    }

    private <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void send(String text) {
        ((EditText) letter.findViewById(R.id.et_print_msg)).setText(text);
        letter.findViewById(R.id.btn_send).performClick();
        Dbg.waitFor(() -> true);
    }

    private static int letters(int accountId, String text) {
        int n = 0;
        for (JsonObject m : Backend.server().store().rows("messages", accountId)) if (text.equals(m.get("msgContent").getAsString())) n++;
        return n;
    }

    @Test
    public void letterToTheDirectTeam() {
        send("月底冲刺");
        assertEquals("请选择发送对象", ShadowToast.getTextOfLatestToast());

        letter.findViewById(R.id.linear_send_obj).performClick();
        Dbg.waitFor(() -> true);
        SendObjActivity groups = next(letter, SendObjActivity.class);
        Dbg.waitFor(() -> Screens.texts(groups).contains("直辖团队成员"));
        ((RecyclerView) groups.findViewById(R.id.recycleView)).getChildAt(1).performClick();
        Dbg.waitFor(() -> true);
        groups.findViewById(R.id.ll_include_view).performClick();
        Dbg.waitFor(() -> true);
        Dbg.waitFor(() -> groups.isFinishing());
        assertEquals("直辖团队成员", ((TextView) letter.findViewById(R.id.tv_show_text)).getText().toString());

        send("");
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
        send("月底冲刺");
        Dbg.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, letters(1002, "月底冲刺"));
        assertEquals(1, letters(1003, "月底冲刺"));
        assertEquals(0, letters(1004, "月底冲刺"));
    }

    @Test
    public void letterToPickedMembers() {
        letter.findViewById(R.id.linear_send_obj).performClick();
        Dbg.waitFor(() -> true);
        SendObjActivity groups = next(letter, SendObjActivity.class);
        Dbg.waitFor(() -> Screens.texts(groups).contains("全部团队成员"));
        RecyclerView rows = groups.findViewById(R.id.recycleView);
        rows.scrollToPosition(7);
        Dbg.waitFor(() -> Screens.texts(groups).contains("选择人员"));
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        Dbg.waitFor(() -> true);
        SelectedObjActivity people = next(groups, SelectedObjActivity.class);
        Dbg.waitFor(() -> Screens.texts(people).contains("张伟"));
        RecyclerView list = people.findViewById(R.id.rv_manager_list);
        // rows: title, 李晓红 (leader), title, 李晓红, 张伟: tick the leader (and her team) and 张伟
        list.getChildAt(1).findViewById(R.id.checkbox).performClick();
        Dbg.waitFor(() -> true);
        list.getChildAt(4).findViewById(R.id.checkbox).performClick();
        Dbg.waitFor(() -> true);
        people.findViewById(R.id.ll_include_view).performClick();
        Dbg.waitFor(() -> true);
        Dbg.waitFor(() -> people.isFinishing());
        String shown = ((TextView) letter.findViewById(R.id.tv_show_text)).getText().toString();
        assertTrue(shown, shown.contains("张伟") && shown.contains("赵丽"));

        send("培训通知");
        Dbg.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, letters(1002, "培训通知"));
        assertEquals(1, letters(1003, "培训通知"));
        assertEquals(1, letters(1004, "培训通知"));
        assertEquals(0, letters(1001, "培训通知"));
    }
}
