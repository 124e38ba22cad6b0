package cn.com.miratix.ruyibao.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyTeamSearchActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyTeamsActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredTeamActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredTeamListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 59: the agent's team, a name search in it, bred teams and monthly performance. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Before
    public void logIn() {
        Session.logIn();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).setup().get();
    }

    @Test
    public void teamListAndNameSearch() {
        MyTeamsActivity teams = open(MyTeamsActivity.class, null);
        Dbg.waitFor(() -> Screens.texts(teams).contains("张伟"));
        assertTrue(Screens.texts(teams).contains("李晓红"));
        assertEquals(Backend.server().store().team(1001).size(), 2);
        assertEquals("1", ((TextView) teams.findViewById(R.id.tv_team_person_count)).getText().toString());

        teams.findViewById(R.id.searchView).performClick();
        Dbg.waitFor(() -> true);
        Intent next = shadowOf(teams).getNextStartedActivity();
        MyTeamSearchActivity search = open(MyTeamSearchActivity.class, next);
        EditText box = search.findViewById(R.id.searchView);
        box.setText("赵");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Dbg.waitFor(() -> Screens.texts(search).contains("赵丽"));
        assertFalse(Screens.texts(search).contains("张伟"));

        box.setText("不存在");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Dbg.waitFor(() -> search.findViewById(R.id.linear_not_result).getVisibility() == View.VISIBLE);
        assertFalse(Screens.texts(search).contains("赵丽"));
    }

    @Test
    public void bredTeamOpensItsLeaders() {
        BredTeamActivity bred = open(BredTeamActivity.class, null);
        Dbg.waitFor(() -> Screens.texts(bred).contains("直接育成（团队）"));
        RecyclerView rows = bred.findViewById(R.id.rv_recommend);
        rows.getChildAt(1).performClick();
        Dbg.waitFor(() -> true);
        Intent next = shadowOf(bred).getNextStartedActivity();
        assertEquals(BredTeamListActivity.class.getName(), next.getComponent().getClassName());
        BredTeamListActivity list = open(BredTeamListActivity.class, next);
        Dbg.waitFor(() -> Screens.texts(list).contains("李晓红"));
        assertFalse(Screens.texts(list).contains("张伟"));
    }

    @Test
    public void personalAndTeamPerformanceOfAPickedMonth() {
        premiums(1, "保费：12000");
        // the team: 1002 + 1003 + 1004 in the seed month
        premiums(2, "保费：7600");
    }

    private void premiums(int type, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyResultActivity.class).putExtra("type", type);
        MyResultActivity result = open(MyResultActivity.class, intent);
        Dbg.waitFor(() -> Screens.texts(result).contains("保费：0"));
        result.findViewById(R.id.tv_date).performClick();
        Dbg.waitFor(() -> true);
        Dialog picker = ShadowDialog.getLatestDialog();
        turn(picker, 0, 2024);
        turn(picker, 1, 6);
        click(picker.getWindow().getDecorView(), "确定");
        Dbg.waitFor(() -> Screens.texts(result).contains(shown));
        assertEquals("2024-06", ((TextView) result.findViewById(R.id.tv_date)).getText().toString());
    }

    private static void turn(Dialog dialog, int index, int value) {
        NumberPicker wheel = find(dialog.getWindow().getDecorView(), NumberPicker.class, new int[]{index});
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    private static <V> V find(View view, Class<V> type, int[] skip) {
        if (type.isInstance(view) && skip[0]-- == 0) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V v = find(((ViewGroup) view).getChildAt(i), type, skip);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
