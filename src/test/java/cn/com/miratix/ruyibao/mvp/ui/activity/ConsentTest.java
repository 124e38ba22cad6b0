/*
 * Checks the consent dialog MainActivity shows on start. consent() builds the screen, takes the
 * latest dialog and checks its title. Agreeing must make isFirstDialog read true and must end with
 * a currentTimeMillis value from the update check. Declining must replace the dialog with a
 * confirm that ignores back and keeps isFirstDialog false until its confirm button; its cancel
 * button finishes the main screen. Robolectric resets app state between tests, so each test sees a
 * first start again.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;

import com.jess.arms.utils.DataHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 1: on a fresh install the main screen asks for consent; agreeing stores it and runs the
 * update check against the backend; declining shows a confirm that cannot be dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * Once per class; of these tests, only the agreeing one waits on a reply from the backend.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Builds a fresh main screen and returns its newest dialog; it fails if that dialog is not
     * showing or lacks the expected title, which catches another dialog being shown first.
     */
    private static Dialog consent() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        return dialog;
    }

    @Test
    public void agreeingStoresConsentAndChecksVersion() {
        consent().findViewById(R.id.positive).performClick();
        assertTrue(DataHelper.a(RuntimeEnvironment.getApplication(), "isFirstDialog"));
        // the update check answered: the backend's clock is stored
        Screens.waitFor(() -> DataHelper.c(RuntimeEnvironment.getApplication(), "currentTimeMillis") != null);
        // A positive value shows a real clock reading was saved, not an empty or zero string.
        assertTrue(Long.parseLong(DataHelper.c(RuntimeEnvironment.getApplication(), "currentTimeMillis")) > 0);
    }

    @Test
    public void decliningAsksAgainUntilAgreed() {
        Dialog first = consent();
        first.findViewById(R.id.negtive).performClick();
        // The confirm appears only after the first dialog closes, so the test waits until a
        // different dialog is the latest.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != first);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        assertEquals("您需要同意后，才能继续使用示例平台的服务！",
                ((android.widget.TextView) confirm.findViewById(R.id.content)).getText().toString());
        // Back must not dismiss the confirm; agreement can only come from its buttons.
        confirm.onBackPressed();
        assertTrue(confirm.isShowing());
        assertFalse(DataHelper.a(RuntimeEnvironment.getApplication(), "isFirstDialog"));
        // Confirming agrees directly from the second dialog, without reopening the first.
        confirm.findViewById(R.id.confirm).performClick();
        assertTrue(DataHelper.a(RuntimeEnvironment.getApplication(), "isFirstDialog"));
    }

    @Test
    public void decliningTwiceLeavesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.negtive).performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != first);
        // isShown needs the view and all its ancestors visible, so this checks the cancel button
        // is actually on screen.
        View leave = ShadowDialog.getLatestDialog().findViewById(R.id.cancel);
        assertTrue(leave.isShown());
        leave.performClick();
        assertTrue(main.isFinishing());
        assertFalse(DataHelper.a(RuntimeEnvironment.getApplication(), "isFirstDialog"));
    }
}
