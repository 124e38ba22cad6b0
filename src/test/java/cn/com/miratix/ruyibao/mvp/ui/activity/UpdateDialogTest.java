/*
 * Checks the dialogs that MainActivity raises from the /app/update answer, using a local backend
 * restarted for every test. Before each test the installed versionName is forced to 0.9 and the
 * consent flag is set. Each test edits the live version record through Ui.version() before
 * launching, so the launch sees the edited answer. launchUntil starts MainActivity and waits until
 * the latest dialog both has the wanted type and is showing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.UpdateSystemDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.VersionDialog;

import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 3: an installed version older than the one /app/update names gets the update dialog with
 * the release notes; forceUpdate hides 忽略; systemMaintenance shows the maintenance notice.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    @Before
    public void olderAppWithConsent() {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // Lowers the installed version to 0.9 through Robolectric's package manager, so the
        // backend's version counts as newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        DataHelper.a(app, "isFirstDialog", true);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static <T extends Dialog> T launchUntil(Class<T> type) {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Both checks are needed: the latest dialog may be of another type, or may exist but not
        // be showing yet.
        Screens.waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    @Test
    public void newerVersionOffersUpdateThatCanBeIgnoredUnlessForced() {
        VersionDialog dialog = launchUntil(VersionDialog.class);
        // The assertion message prints the whole text list, so a failure shows what the dialog
        // actually held.
        assertTrue(Ui.texts(dialog).toString(), Ui.texts(dialog).contains("1. 修复已知问题\n2. 优化体验"));
        assertEquals("立即更新", dialog.getBtn().getText().toString());
        assertEquals(View.VISIBLE, dialog.getTv_ignore().getVisibility());
        dialog.findViewById(R.id.tv_ignore).performClick();
        assertFalse(dialog.isShowing());

        // forceUpdate is set on the live record after the first dialog was dismissed; the second
        // launch reads it, and 忽略 must then be GONE.
        Ui.version().addProperty("forceUpdate", 1);
        VersionDialog forced = launchUntil(VersionDialog.class);
        assertEquals(View.GONE, forced.getTv_ignore().getVisibility());
    }

    @Test
    public void maintenanceShowsItsNotice() {
        Ui.version().addProperty("systemMaintenance", true);
        // The Java literal holds a backslash followed by n as two characters, while the expected
        // text has a real line break, so the dialog must turn that escape into a newline.
        Ui.version().addProperty("maintenanceTip", "系统升级中\\n预计1小时");
        UpdateSystemDialog dialog = launchUntil(UpdateSystemDialog.class);
        assertEquals("[系统维护中, 系统升级中\n预计1小时]", Ui.texts(dialog).toString());
    }

    @Test
    public void versionNamingAPathOutsideTheDownloadFolderGetsNoDialog() {
        // A version value with ../ segments names a path outside the download folder; the app must
        // not offer a VersionDialog for it.
        Ui.version().addProperty("version", "9/../../../x");
        Robolectric.buildActivity(MainActivity.class).setup();
        // There is no dialog to wait for, so the wait ends once a value is stored under
        // currentTimeMillis; only then is the missing VersionDialog checked.
        Screens.waitFor(() -> DataHelper.c(RuntimeEnvironment.getApplication(), "currentTimeMillis") != null);
        assertFalse(ShadowDialog.getLatestDialog() instanceof VersionDialog);
    }
}
