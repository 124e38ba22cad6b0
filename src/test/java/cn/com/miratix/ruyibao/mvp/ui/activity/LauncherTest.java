/*
 * Follows start-up as a user would see it. It builds SplashActivity, waits for it to finish,
 * builds MainActivity from the intent it started, agrees to the consent dialog and waits for the
 * news list. Every title of the articles bound as rows must then appear among the Home screen's
 * texts.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program as a phone does: the launcher screen, then the main screen whose Home tab
 * shows the news of the backend stand-in. Prints the texts of each screen it passes.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void splashLeadsToHomeWithBackendData() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Splash: " + Screens.texts(splash));
        // The splash moves on by itself, so the test waits for it to finish before reading the
        // intent it started.
        Screens.waitFor(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building from next keeps any extras the splash put on the intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The newest dialog is taken to be the consent dialog of a first start.
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("Consent: " + Ui.texts(consent));
        Ui.tap(consent.findViewById(R.id.positive));
        RecyclerView news = main.findViewById(R.id.newsListView);
        Screens.waitFor(() -> news.getChildCount() > 0);
        List<String> home = Screens.texts(main);
        System.out.println("Home: " + home);
        // Only as many articles as attached rows are checked, since a RecyclerView attaches only
        // rows that fit; 3 rows checks the first 3 titles in store order.
        for (JsonObject article : Backend.server().store().rows("articles").subList(0, news.getChildCount())) {
            assertTrue(home.toString(), home.contains(article.get("title").getAsString()));
        }
    }
}
