/*
 * Checks the message centre against the backend. After logging in, the centre's per-type unread
 * labels are compared with fixed counts, and tapping the system row must start SystemMsgActivity.
 * That list screen, built from the captured intent, must show its messages and bring type 1's
 * unread rows in the store to zero. A pause and resume of the centre must then hide the system
 * label while the team count stays. The second test builds the list screen directly with a msgType
 * extra and checks which row taps start another screen.
 */
package cn.com.miratix.ruyibao.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.WaitEffectMoneyActivity;

import com.galrizo.baibaoyun.R;
import com.galrizo.baibaoyun.ui.activity.msg.MyMsgActivity;
import com.galrizo.baibaoyun.ui.activity.msg.SystemMsgActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 54: the message centre shows unread counts per type; opening a type lists and reads its messages. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MsgCentreTest {

    /**
     * Started once for the whole class, so messages read by one test stay read in the store for
     * the next; NAME_ASCENDING makes that sequence repeatable.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void centreShowsUnreadCountsAndOpeningATypeReadsIt() {
        Session.logIn();
        ActivityController<MyMsgActivity> centre = Robolectric.buildActivity(MyMsgActivity.class).setup();
        TextView system = centre.get().findViewById(R.id.tv_system_no_read);
        TextView team = centre.get().findViewById(R.id.tv_team_no_read);
        // The counts arrive after setup, so the assertions wait for the system label to become
        // visible before reading any label.
        Screens.waitFor(() -> system.getVisibility() == View.VISIBLE);
        assertEquals("1", system.getText().toString());
        assertEquals("2", team.getText().toString());
        // A type with no unread messages is expected to hide its label rather than show zero.
        assertEquals(View.GONE, centre.get().findViewById(R.id.tv_capital_no_read).getVisibility());

        Finger.tap(centre.get().findViewById(R.id.linear_system_msg));
        // Under Robolectric the tap only records the intent; the next screen has to be built from
        // that intent by hand.
        Intent next = shadowOf(centre.get()).getNextStartedActivity();
        assertEquals(SystemMsgActivity.class.getName(), next.getComponent().getClassName());
        SystemMsgActivity list = Robolectric.buildActivity(SystemMsgActivity.class, next).setup().get();
        Screens.waitFor(() -> Screens.texts(list).contains("您的执业证已审核通过"));
        assertTrue(Screens.texts(list).contains("系统升级通知：本周六凌晨维护"));
        // Reading is checked in the store rather than on screen: every type 1 message of 1001 must
        // end with readStatus other than 0.
        Screens.waitFor(() -> unread(1) == 0);

        // Pause then resume is expected to refresh the counts; without it the system label would
        // keep its old value.
        centre.pause().resume();
        Screens.waitFor(() -> system.getVisibility() == View.GONE);
        assertEquals("2", team.getText().toString());
    }

    @Test
    public void jumpTypeOfAMessageOpensItsScreen() {
        Session.logIn();
        // Rows of msgType 3 are expected to jump to WaitEffectMoneyActivity on tap, while rows of
        // msgType 1 below are expected to start nothing.
        Intent points = new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class).putExtra("msgType", 3);
        SystemMsgActivity list = Robolectric.buildActivity(SystemMsgActivity.class, points).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_system_msg);
        Screens.waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        assertEquals(WaitEffectMoneyActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        Intent system = new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class).putExtra("msgType", 1);
        SystemMsgActivity plain = Robolectric.buildActivity(SystemMsgActivity.class, system).setup().get();
        RecyclerView plainRows = plain.findViewById(R.id.rv_system_msg);
        Screens.waitFor(() -> plainRows.getChildCount() == 2);
        plainRows.getChildAt(0).performClick();
        // A null intent means the tap on a plain system row started no activity.
        assertNull(shadowOf(plain).getNextStartedActivity());
    }

    /**
     * Counts 1001's messages in the store whose type matches and whose readStatus is 0; for rows
     * (type 1, status 0), (type 1, status 1), (type 2, status 0), unread(1) returns 1.
     */
    static int unread(int type) {
        int n = 0;
        for (JsonObject m : Backend.server().store().rows("messages", 1001)) {
            if (m.get("type").getAsInt() == type && m.get("readStatus").getAsInt() == 0) n++;
        }
        return n;
    }
}
