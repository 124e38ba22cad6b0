/*
 * Opens a poster from the posters list for a logged-in user and waits until the make-poster screen
 * shows the agent's rank fetched from the backend, which is started once for the class. With both
 * storage permissions granted, tapping iv_right and then tv_share must start ShareDialogActivity
 * with an imagePath to a non-empty file. Without them, a denial fed to the RxPermissions fragment
 * must bring a hint toast and open the app's details settings. The h1200dp height gives the poster
 * frame room to lay out taller than its thumbnail.
 */
package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MakePostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersActivity;
import cn.com.miratix.ruyibao.share.ShareDialogActivity;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 22: a poster picked on the posters screen carries the agent's name and rank; sharing saves the image first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MakePosterTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static MakePostersActivity openPoster() {
        Session.logIn();
        PostersActivity posters = Ui.start(PostersActivity.class);
        Ui.tapRow(Ui.list(posters, R.id.rv_posters_view), 3, 1);
        MakePostersActivity make = Ui.start(MakePostersActivity.class, Ui.next(posters, MakePostersActivity.class));
        // The rank arrives from the backend after the screen starts, so later checks wait for it.
        Screens.waitFor(() -> "资深经纪人".equals(((TextView) make.findViewById(R.id.tv_rank)).getText().toString()));
        return make;
    }

    @Test
    public void posterShowsAgentAndShareSavesImage() {
        // Both storage permissions are granted before the poster opens, so sharing can go on to
        // saving the image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MakePostersActivity make = openPoster();
        assertTrue(Ui.shows(make, "王小明", "13800138001"));
        View frame = ((RecyclerView) make.findViewById(R.id.rv_posters)).getChildAt(0).findViewById(R.id.fragmelayout);
        View thumbnail = frame.findViewById(R.id.iv_posters);
        // The frame must be taller than its thumbnail, a layout check that relies on the tall
        // screen configuration.
        assertTrue(thumbnail != null && frame.getHeight() > thumbnail.getHeight());
        Ui.tap(make.findViewById(R.id.iv_right));
        Ui.tap(make.findViewById(R.id.tv_share));
        // The image is saved before the share activity starts, so the test waits for a started
        // activity instead of reading it at once.
        Screens.waitFor(() -> shadowOf(make).peekNextStartedActivity() != null);
        Intent share = Ui.next(make, ShareDialogActivity.class);
        // A positive length shows the file was written before the intent went out.
        assertTrue(new File(share.getStringExtra("imagePath")).length() > 0);
    }

    @Test
    public void deniedStorageShowsHint() {
        MakePostersActivity make = openPoster();
        Ui.tap(make.findViewById(R.id.tv_share));
        // RxPermissions keeps a fragment under this tag. Calling its result handler directly plays
        // the user's denial, since Robolectric shows no system prompt to answer.
        Fragment asker = make.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        asker.onRequestPermissionsResult(42, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Screens.waitFor(() -> Ui.toast() != null);
        assertEquals("您拒绝了存储权限，请手动开启，方便您有更好的体验", Ui.toast());
        // After the toast, the screen must send the user to the app's details settings to enable
        // storage by hand.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(make).getNextStartedActivity().getAction());
    }
}
