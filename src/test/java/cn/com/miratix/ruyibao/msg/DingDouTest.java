/*
 * Follows the points path under Robolectric, from the message centre through a points message to
 * the points screen. There it checks the balance and task states, signs in on the sign-in screen,
 * and expects the balance and sign-in task to update after a pause and resume. It then opens the
 * details list, the shop and plan filters, and the pending-points list, checking each against rows
 * the backend holds for the agent. A second test uses an agent without policies, who has tasks
 * left to do and no pending points. next reads started activities from the application shadow, so
 * each screen is built from the exact intent its predecessor sent. state reads a task row's third
 * text, after its name and hint.
 */
package cn.com.miratix.ruyibao.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.SignInActivity;

import com.galrizo.baibaoyun.ui.activity.msg.MyMsgActivity;
import com.galrizo.baibaoyun.ui.activity.msg.SystemMsgActivity;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 56: a points message opens the points screen, which shows the agent's balance and task states; its
 * details, conversions, plan points and pending points list the agent's own rows from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DingDouTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void pointsMessageLeadsToTasksDetailsConversionsPlanAndPendingPoints() {
        Session.logIn();
        // The message centre has no list to wait for; its points entry starts the system message
        // screen straight away.
        MyMsgActivity centre = Robolectric.buildActivity(MyMsgActivity.class).setup().get();
        Finger.tap(centre.findViewById(R.id.linear_dingdou_msg));
        // next() pops the intent the message centre just started, so the message screen opens in
        // the points mode it was given.
        SystemMsgActivity messages = Robolectric.buildActivity(SystemMsgActivity.class, next()).setup().get();
        RecyclerView rows = messages.findViewById(R.id.rv_system_msg);
        // The points message list has two rows, and the second leads to the points screen.
        Screens.waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        // Keeps the controller so the screen can be paused and resumed after signing in.
        ActivityController<DingDouActivity> points = Robolectric.buildActivity(DingDouActivity.class, next()).setup();
        DingDouActivity screen = points.get();
        TextView count = screen.findViewById(R.id.tv_dingdou_count);
        // The balance starts at 260, and the real-name task is already completed for this agent.
        Screens.waitFor(() -> "260".equals(count.getText().toString()) && "已完成".equals(state(screen, "实名认证")));
        assertEquals("去完成", state(screen, "签到"));
        assertEquals("去完成", state(screen, "分享"));
        assertEquals("已完成", state(screen, "首次出单"));

        // Sign-in happens on its own screen; the points screen stays open behind it.
        SignInActivity sign = Robolectric.buildActivity(SignInActivity.class).setup().get();
        TextView button = sign.findViewById(R.id.tv_sign_in);
        TextView hint = sign.findViewById(R.id.tv_sign_in_hint);
        // Waits until the sign-in hint has loaded and confirms the agent has not signed in today,
        // so the tap will add points.
        Screens.waitFor(() -> "今日还没签到".equals(hint.getText().toString()));
        Finger.tap(button);
        Screens.waitFor(() -> "已签到".equals(button.getText().toString()));
        // After pause and resume the points screen shows the new balance.
        points.pause().resume();
        // Signing in adds 5 points: 260 + 5 = 265, and the sign-in task flips to 已完成.
        Screens.waitFor(() -> "265".equals(count.getText().toString()) && "已完成".equals(state(screen, "签到")));
        List<JsonObject> ledger = Backend.server().store().rows("points", 1001);
        // The newest ledger row comes from the sign-in.
        assertEquals("签到", ledger.get(ledger.size() - 1).get("sourceStr").getAsString());

        // 明细 in the header opens the unfiltered details list.
        tapText(screen, "明细");
        DingDouDetailActivity all = Robolectric.buildActivity(DingDouDetailActivity.class, next()).setup().get();
        Screens.waitFor(() -> Screens.texts(all).contains("首次出单"));
        List<String> texts = Screens.texts(all);
        // Each detail row flattens to name, amount and time, so signed + 1 is the amount and
        // signed + 2 the time.
        int signed = texts.indexOf("签到");
        assertEquals("5", texts.get(signed + 1));
        // The sign-in entry is dated today, matching the sign-in just made.
        assertTrue(texts.get(signed + 2).startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        // The shop conversion comes after the new sign-in entry, so the newest rows are listed
        // first.
        assertTrue(texts.indexOf("商城兑换：如意保温杯") > signed);
        assertFalse(texts.contains("暂无叮豆明细"));

        DingDouDetailActivity shop = filter(all, R.id.tv_shop);
        Screens.waitFor(() -> Screens.texts(shop).contains("商城兑换：如意保温杯"));
        // The shop filter shows only conversions, here −800 for one item, and no sign-in rows.
        assertTrue(Screens.texts(shop).contains("-800"));
        assertFalse(Screens.texts(shop).contains("签到"));

        DingDouDetailActivity plan = filter(all, R.id.tv_plan);
        Screens.waitFor(() -> Screens.texts(plan).contains("P2024000001"));
        texts = Screens.texts(plan);
        int policy = texts.indexOf("康泰保险护童宝保险产品计划");
        // A plan row flattens to six texts: product, points, date, insurer, policy number and a
        // second date.
        assertEquals("[康泰保险护童宝保险产品计划, 72, 2024-04-06, 康泰保险, P2024000001, 2024-04-25]", texts.subList(policy, policy + 6).toString());
        // That policy belongs to pending points and must not appear among the plan points.
        assertFalse(texts.contains("P2024000008"));

        Finger.tap(screen.findViewById(R.id.linear_wait_dingdou));
        DingDouDetailActivity pending = Robolectric.buildActivity(DingDouDetailActivity.class, next()).setup().get();
        Screens.waitFor(() -> Screens.texts(pending).contains("P2024000012"));
        texts = Screens.texts(pending);
        // In a pending row the points sit three texts before the policy number, here 20.
        assertEquals("20", texts.get(texts.indexOf("P2024000008") - 3));
        // A policy already paid in plan points is not pending.
        assertFalse(texts.contains("P2024000001"));
    }

    @Test
    public void agentWithoutPoliciesHasTasksToDoAndNoPendingPoints() {
        // Logs in as an agent with no policies.
        Session.logIn("13800138003", "Member#2024c");
        DingDouActivity screen = Robolectric.buildActivity(DingDouActivity.class).setup().get();
        // This agent has passed the exam but has not done real-name certification or made a first
        // policy.
        Screens.waitFor(() -> "已完成".equals(state(screen, "通过考试")));
        assertEquals("去完成", state(screen, "实名认证"));
        assertEquals("去完成", state(screen, "首次出单"));

        Finger.tap(screen.findViewById(R.id.linear_wait_dingdou));
        DingDouDetailActivity pending = Robolectric.buildActivity(DingDouDetailActivity.class, next()).setup().get();
        Screens.waitFor(() -> Screens.texts(pending).contains("暂无叮豆明细"));
        // The empty text comes with an adapter holding zero items, not hidden rows.
        assertEquals(0, ((RecyclerView) pending.findViewById(R.id.rv_dingdoudetail)).getAdapter().getItemCount());
    }

    /** The state a task row shows beside its name (name, hint, state). */
    private static String state(DingDouActivity screen, String task) {
        List<String> texts = Screens.texts(screen);
        // Returns null when the task name is absent, so a waitFor poll stays false until the rows
        // load.
        int i = texts.indexOf(task);
        return i < 0 ? null : texts.get(i + 2);
    }

    /** Picks a filter of the details screen's popup; it opens the filtered details. */
    private static DingDouDetailActivity filter(DingDouDetailActivity all, int choice) {
        // Opens the filter popup from the header; the choice is then looked up in the latest popup
        // window's content.
        Finger.tap(all.findViewById(R.id.ll_include_view));
        Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(choice));
        // Each filter starts a new details screen, built from the intent the popup choice started.
        return Robolectric.buildActivity(DingDouDetailActivity.class, next()).setup().get();
    }

    private static void tapText(DingDouActivity screen, String text) {
        ViewGroup header = screen.findViewById(R.id.ll_include_view);
        // Only direct header children are checked, and each is cast to TextView.
        for (int i = 0; i < header.getChildCount(); i++) {
            if (text.contentEquals(((TextView) header.getChildAt(i)).getText())) Finger.tap(header.getChildAt(i));
        }
    }

    private static Intent next() {
        // The application shadow records starts from any activity; each call consumes the oldest
        // intent not yet read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
