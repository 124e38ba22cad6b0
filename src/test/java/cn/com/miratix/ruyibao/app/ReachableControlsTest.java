/*
 * Logs in, opens the Me tab of MainActivity, then CustomerEditActivity in edit and add modes,
 * MyIncomeActivity and PostersettingActivity on a 360x720dp screen. Each screen fails when
 * Screens.unreachable lists a clickable view or text input that has no size, or lies outside the
 * window with no scrolling ancestor. The message names the screen's class, and the assertion shows
 * the offending view ids.
 */
package cn.com.miratix.ruyibao.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerEditActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersettingActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyIncomeActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a 360x720dp phone every control of the long screens can be seen and tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class ReachableControlsTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void meTabAndLongScreensScroll() {
        Session.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        // The tab's rows appear only after looper passes, so the scan waits until one of them
        // exists.
        Screens.waitFor(() -> main.findViewById(R.id.tv_custom_manager) != null);
        assertReachable(main);
        // customerId 1 with editType 1 opens an existing customer; built with no extras the same
        // screen is used for adding.
        assertReachable(Robolectric.buildActivity(CustomerEditActivity.class,
                new Intent().putExtra("customerId", 1).putExtra("editType", 1)).setup().get());
        CustomerEditActivity added = Robolectric.buildActivity(CustomerEditActivity.class).setup().get();
        assertReachable(added);
        // The arrows of the add form must carry an image and not just take space.
        for (int arrow : new int[]{R.id.iv_right1, R.id.iv_right3, R.id.iv_right5}) {
            assertNotNull(((ImageView) added.findViewById(arrow)).getDrawable());
        }
        assertReachable(Robolectric.buildActivity(MyIncomeActivity.class).setup().get());
        assertReachable(Robolectric.buildActivity(PostersettingActivity.class).setup().get());
    }

    private static void assertReachable(Activity screen) {
        // An already true condition still idles the main looper once, so posted layout work runs
        // before the scan.
        Screens.waitFor(() -> true);
        assertEquals(screen.getClass().getSimpleName(), Collections.emptyList(), Screens.unreachable(screen));
    }
}
