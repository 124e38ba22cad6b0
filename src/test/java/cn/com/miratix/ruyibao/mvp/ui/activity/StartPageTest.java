/*
 * Checks the boot page flow against a local backend whose version record names two boot images. A
 * first launch goes from the splash screen to the main screen, which is left to finish its own
 * startup work. The second launch must then route to StartPageActivity, and both its countdown and
 * its skip row must finish it and start the main screen. The backend is started once for the whole
 * class, and launch() runs a splash activity until it finishes and returns the intent it started.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;

import com.jess.arms.utils.DataHelper;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 2: once /app/update names a boot image, the next launch shows the boot page; its countdown,
 * or 跳过, leads to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPageTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
        // Ui.version() returns the live record, so these image URLs on the local backend's port
        // are in the very next /app/update answer.
        Ui.version().getAsJsonObject("extension").addProperty("bootUrl", "http://127.0.0.1:18080/h5/img/boot.png");
        Ui.version().getAsJsonObject("extension").addProperty("bootUrlBig", "http://127.0.0.1:18080/h5/img/boot_big.png");
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static Intent launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The next started intent is read only after the splash screen is finishing, when its
        // choice of target has been made.
        Screens.waitFor(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void secondLaunchShowsBootImageThenMain() {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the consent dialog as already answered so it does not hold the launch.
        DataHelper.a(app, "isFirstDialog", true);
        Intent first = launch();
        assertEquals(MainActivity.class.getName(), first.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, first).setup();
        // The second launch is made only after the main screen has stored 1 under notExists, so it
        // runs after the first run's work is saved.
        Screens.waitFor(() -> DataHelper.b(app, "notExists") == 1);

        Intent second = launch();
        assertEquals(StartPageActivity.class.getName(), second.getComponent().getClassName());
        StartPageActivity page = Robolectric.buildActivity(StartPageActivity.class, second).setup().get();
        // After 1.5 s of simulated main-looper time the countdown must read 2, and 3 s more must
        // let it run out and finish the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_countdown)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(page.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // A third launch must again reach the boot page; tapping the skip row must finish it at
        // once, without waiting for the countdown.
        StartPageActivity skipped = Robolectric.buildActivity(StartPageActivity.class, launch()).setup().get();
        skipped.findViewById(R.id.ll_skip).performClick();
        assertTrue(skipped.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
    }
}
