/*
 * Checks team screens under Robolectric against the test backend: the team list and its name
 * search, one member's team, the bred-team list and monthly performance. Each test logs in and
 * builds its first screen with open. It follows navigation by handing the intent that the previous
 * activity started to open, because Robolectric does not start activities by itself. open waits
 * until an expected text appears, so assertions run on loaded data. tap clicks and idles the main
 * looper, and the month helper drives the date dialog's wheels by hand.
 */
package cn.com.miratix.ruyibao.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.activity.MemberListActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyTeamSearchActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyTeamsActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.TeamResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredTeamActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredTeamListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 59: the agent's team, a name search in it, bred teams and the performance of a month. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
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

    private static <T extends Activity> T open(Class<T> screen, Intent intent, String shows) {
        // A null intent builds the activity with Robolectric's default intent and no extras.
        T opened = (intent == null ? Robolectric.buildActivity(screen) : Robolectric.buildActivity(screen, intent)).setup().get();
        Screens.waitFor(() -> Screens.texts(opened).contains(shows));
        return opened;
    }

    /** Taps the view or, with a text, the first view showing it; then the main looper runs. */
    private static boolean tap(View view, String text) {
        // With no text the given view is the target; with a text only a TextView whose text equals
        // it is. The click goes to the nearest ancestor with a click listener, or to the topmost
        // View ancestor if none has one.
        boolean hit = text == null || view instanceof TextView && text.contentEquals(((TextView) view).getText());
        if (hit) {
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
            view.performClick();
        } else if (view instanceof ViewGroup) {
            // Depth-first search that stops at the first hit; a non-matching leaf yields false and
            // is not clicked.
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && !hit; i++) hit = tap(((ViewGroup) view).getChildAt(i), text);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return hit;
    }

    private static Intent next(Activity from) {
        // Consumes the intent. If the tap started nothing, this returns null and open silently
        // builds the screen with a default intent.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void teamListAndNameSearch() {
        MyTeamsActivity teams = open(MyTeamsActivity.class, null, "张伟");
        assertTrue(Screens.texts(teams).contains("李晓红"));
        assertEquals("3", ((TextView) teams.findViewById(R.id.tv_team_person_count)).getText().toString());
        tap(teams.findViewById(R.id.searchView), null);
        MyTeamSearchActivity search = open(MyTeamSearchActivity.class, next(teams), "取消");
        EditText box = search.findViewById(R.id.searchView);
        box.setText("赵");
        // onEditorAction hands the search action to the box's editor-action listener, as the
        // keyboard's search key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitFor(() -> Screens.texts(search).contains("赵丽"));
        assertFalse(Screens.texts(search).contains("张伟"));

        box.setText("不存在");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query with no match must show the empty-result view and drop the previous hits.
        Screens.waitFor(() -> search.findViewById(R.id.linear_not_result).getVisibility() == View.VISIBLE);
        assertFalse(Screens.texts(search).contains("赵丽"));
    }

    @Test
    public void memberListShowsTheTeamOfThatMember() {
        MemberTeamDto leader = new MemberTeamDto();
        leader.setAccountId("1002");
        leader.setName("李晓红");
        leader.setRankCode("300");
        // as the search list starts it for a member of rank 300
        Intent intent = new Intent(Session.app().application(), MemberListActivity.class).putExtra("isShowTab", 0)
                .putExtra("memberdto", leader).putExtra("queryAccountId", leader.getAccountId());
        // Waiting for a member of that team and then ruling out one outside it shows that the list
        // follows the account passed in the intent, not the logged-in agent.
        MemberListActivity members = open(MemberListActivity.class, intent, "赵丽");
        assertFalse(Screens.texts(members).contains("张伟"));
    }

    @Test
    public void bredTeamOpensItsLeaders() {
        BredTeamActivity bred = open(BredTeamActivity.class, null, "直接育成（团队）");
        // The tap is matched by the row label, and the click climbs to the row that owns the
        // listener.
        tap(bred.findViewById(R.id.rv_recommend), "直接育成（团队）");
        BredTeamListActivity list = open(BredTeamListActivity.class, next(bred), "李晓红");
        assertFalse(Screens.texts(list).contains("张伟"));
    }

    @Test
    public void performanceOfAPickedMonth() {
        // The same month picked with type 1 shows premium 12000 and with type 2 shows 7600. Only
        // the type 2 screen goes on to the detail.
        pickJune2024(1, "保费：12000");
        MyResultActivity team = pickJune2024(2, "保费：7600");
        ImageView circle = ((ViewGroup) team.findViewById(R.id.rv_insurance)).getChildAt(0).findViewById(R.id.iv_circle_right);
        assertTrue(circle.getVisibility() == View.VISIBLE && circle.getDrawable() != null);
        tap(team.findViewById(R.id.rv_insurance), "寿险");
        // Waiting for 7600 ties the detail screen to the month picked on its parent.
        TeamResultActivity life = open(TeamResultActivity.class, next(team), "7600");
        Screens.waitFor(() -> Screens.texts(life).contains("李晓红"));
        // total premium and value premium of the team; 李晓红 with her own 5000 / 3800
        assertTrue(Screens.texts(life).containsAll(java.util.Arrays.asList("5800", "5000", "3800")));
    }

    /**
     * Opens the result screen with the given type and waits for its initial zero premium. It then
     * opens the date dialog from tv_date, turns wheel 0 and wheel 1, confirms, and waits for shows
     * as proof that the month reloaded.
     */
    private MyResultActivity pickJune2024(int type, String shows) {
        Intent intent = new Intent(Session.app().application(), MyResultActivity.class);
        MyResultActivity result = open(MyResultActivity.class, intent.putExtra("type", type), "保费：0");
        tap(result.findViewById(R.id.tv_date), null);
        // The wheels live in the dialog's window, not the activity, so its decor view is searched;
        // the latest dialog is taken to be the one tv_date opened.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        turn(picker, 0, 2024);
        turn(picker, 1, 6);
        tap(picker, "确定");
        Screens.waitFor(() -> Screens.texts(result).contains(shows));
        return result;
    }

    /**
     * NumberPicker.setValue does not notify listeners, so the registered listener is called by
     * hand with the old and new values. index counts wheels in depth-first order; an index out of
     * range throws IndexOutOfBoundsException, and a wheel with no listener gives a
     * NullPointerException.
     */
    private static void turn(View picker, int index, int value) {
        NumberPicker wheel = wheels(picker, new java.util.ArrayList<>()).get(index);
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    private static java.util.List<NumberPicker> wheels(View view, java.util.List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        return out;
    }
}
