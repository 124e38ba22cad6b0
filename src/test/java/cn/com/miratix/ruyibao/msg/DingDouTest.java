package cn.com.miratix.ruyibao.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 56: the points screen shows the balance and the task list, and leads to the pending points. */
@RunWith(RobolectricTestRunner.class)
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
    public void balanceTasksAndPendingPoints() {
        Session.logIn();
        DingDouActivity screen = Robolectric.buildActivity(DingDouActivity.class).setup().get();
        TextView count = screen.findViewById(R.id.tv_dingdou_count);
        Screens.waitFor(() -> "260".equals(count.getText().toString()));
        assertEquals(260, Backend.server().store().account(1001).getPoints());
        assertTrue(Screens.texts(screen).contains("签到"));
        assertTrue(Screens.texts(screen).contains("分享"));

        Finger.tap(screen.findViewById(R.id.linear_wait_dingdou));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DingDouDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("planType", 0));
    }
}
