/*
 * Drives the in-site letter screen under Robolectric against the test backend. Each test logs in,
 * builds a fresh letter screen, picks recipients through the screens it starts, sends, and then
 * counts stored messages per account. Robolectric does not follow navigation, so next takes the
 * intent the previous screen started and builds that screen from it. Each test sends its own text,
 * and assertReceived counts only messages with that exact content, which keeps letters from
 * earlier tests in the shared store out of the counts. The tap helpers idle the main looper, so
 * click handlers and posted work have run before the next step.
 */
package cn.com.miratix.ruyibao.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 60: an in-site letter to a team group, to picked members, or to members of a status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LetterTest {
    /**
     * Rebuilt before every test in openLetter; all helpers read and tap views of this instance.
     */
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
        // The session is set first because setup() runs the activity through create, start and
        // resume at once.
        letter = Robolectric.buildActivity(StandInsideMsgActivity.class).setup().get();
    }

    /** Taps a view, or the row of a list that shows the text, and lets the main looper run. */
    private static boolean tap(View view, String text) {
        // With no text the view itself is clicked; with a text it is only searched, never clicked.
        boolean hit = text == null ? view.performClick() : false;
        if (text != null && view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && !hit; i++) {
                View row = group.getChildAt(i);
                // On a label match the parent of that TextView is clicked, not the label.
                // Otherwise the child is searched in turn; a TextView that does not match returns
                // false, and the loop stops at the first hit.
                hit = row instanceof TextView && text.contentEquals(((TextView) row).getText())
                        ? ((View) row.getParent()).performClick() : tap(row, text);
            }
        }
        // Runs queued main-looper work even when nothing was hit, so a caller's next assertion
        // sees the effect of the click.
        shadowOf(Looper.getMainLooper()).idle();
        return hit;
    }

    /**
     * Consumes the next started intent, checks that it targets screen, builds that screen and
     * waits for shows, so its data is loaded before the caller taps. If nothing was started,
     * intent is null and getComponent throws.
     */
    private <T extends Activity> T next(Activity from, Class<T> screen, String shows) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        Screens.waitFor(() -> Screens.texts(opened).contains(shows));
        return opened;
    }

    /**
     * The wait for the all-members row proves the recipient list has loaded.
     */
    private SendObjActivity groups() {
        tap(letter.findViewById(R.id.linear_send_obj), null);
        return next(letter, SendObjActivity.class, "全部团队成员");
    }

    /**
     * Waits until the latest toast equals toast exactly, so one helper covers both refusals and
     * success.
     */
    private void send(String text, String toast) {
        ((EditText) letter.findViewById(R.id.et_print_msg)).setText(text);
        tap(letter.findViewById(R.id.btn_send), null);
        Screens.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * counts is indexed by id - 1002, so counts 1, 1, 0 expect one match for 1002, one for 1003
     * and none for 1004. Fewer than three counts throws ArrayIndexOutOfBoundsException.
     */
    private void assertReceived(String text, int... counts) {
        for (int id = 1002; id <= 1004; id++) {
            int n = 0;
            for (JsonObject m : Backend.server().store().rows("messages", id)) if (text.equals(m.get("msgContent").getAsString())) n++;
            assertEquals("letters to " + id, counts[id - 1002], n);
        }
    }

    private String shown() {
        return ((TextView) letter.findViewById(R.id.tv_show_text)).getText().toString();
    }

    @Test
    public void letterToTheDirectTeam() {
        // Sending before any recipient is chosen is refused.
        send("月底冲刺", "请选择发送对象");
        SendObjActivity groups = groups();
        tap(groups.findViewById(R.id.recycleView), "直辖团队成员");
        // Confirming finishes the picker, and the letter screen then shows the chosen group.
        tap(groups.findViewById(R.id.ll_include_view), null);
        assertEquals(true, groups.isFinishing());
        assertEquals("直辖团队成员", shown());

        // Empty content is refused even once a recipient is set.
        send("", "请输入消息内容");
        send("月底冲刺", "发送成功");
        assertReceived("月底冲刺", 1, 1, 0);
    }

    @Test
    public void letterToPickedMembers() {
        SendObjActivity groups = groups();
        tap(groups.findViewById(R.id.recycleView), "选择人员");
        SelectedObjActivity people = next(groups, SelectedObjActivity.class, "张伟");
        // rows: title, 李晓红 (leads 赵丽), title, 李晓红, 张伟
        View list = people.findViewById(R.id.rv_manager_list);
        // Indexes 1 and 4 are member rows in the order noted above. Rows 0 and 2 are titles, and
        // row 3 repeats the row 1 member and is left unticked.
        tap(((ViewGroup) list).getChildAt(1).findViewById(R.id.checkbox), null);
        tap(((ViewGroup) list).getChildAt(4).findViewById(R.id.checkbox), null);
        tap(people.findViewById(R.id.ll_include_view), null);
        assertEquals("李晓红、赵丽、张伟", shown());

        send("培训通知", "发送成功");
        // All three accounts get the letter although only two rows were ticked, because the row 1
        // pick also brings in the member it leads.
        assertReceived("培训通知", 1, 1, 1);
    }

    @Test
    public void aStatusChoiceClearsTheRankChoice() {
        SendObjActivity groups = groups();
        View rows = groups.findViewById(R.id.recycleView);
        // A rank is chosen first; the later status choice replaces it, so the label and recipients
        // reflect only the status.
        tap(rows, "按职级选择");
        tap(rows, "见习经纪人");
        tap(rows, "按状态选择");
        tap(rows, "未实名认证");
        tap(groups.findViewById(R.id.ll_include_view), null);
        assertEquals("未实名认证", shown());

        send("请尽快实名", "发送成功");
        // Only account 1003 matches that status.
        assertReceived("请尽快实名", 0, 1, 0);
    }
}
