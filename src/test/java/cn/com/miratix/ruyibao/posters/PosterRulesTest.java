/*
 * Checks three poster rules through real screens against a test backend that runs once per class.
 * On the poster maker, the left and right arrows must hide when the end of the poster set is
 * reached. An agent logged in with the second account must pass certification before sharing. The
 * all switch in poster settings must store every poster field as off. Each test logs in, drives
 * the screens with the shared Ui helpers and follows each started screen through its intent; the
 * settings test then reads the saved values straight from the backend's account 1001.
 */
package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MakePostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersettingActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules posters rest on: the arrows stop at the ends, an uncertified agent must certify before sharing, 全部 switches every field. */
@RunWith(RobolectricTestRunner.class)
public class PosterRulesTest {

    /**
     * Starts the backend once before any test in this class, since every test logs in and loads
     * data through it.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * Stops the shared backend only after all tests in the class have run.
     */
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Opens the poster list and waits until the fragment list holds at least three posters. It
     * taps the row at position 1 and starts the maker from the intent that tap fired; Ui.next
     * throws an AssertionError if nothing was started or another screen was.
     */
    private static MakePostersActivity openPoster() {
        PostersActivity posters = Ui.start(PostersActivity.class);
        Ui.tapRow(Ui.list(posters, R.id.rv_posters_view), 3, 1);
        return Ui.start(MakePostersActivity.class, Ui.next(posters, MakePostersActivity.class));
    }

    @Test
    public void arrowsStopAtFirstAndLastPoster() {
        Session.logIn();
        MakePostersActivity make = openPoster();
        View left = make.findViewById(R.id.iv_left);
        View right = make.findViewById(R.id.iv_right);
        // Four taps each way are meant to run past the end of the set, so the asserts see the
        // arrows at the reached end rather than partway through.
        for (int i = 0; i < 4; i++) {
            Ui.tap(right);
        }
        assertEquals(View.GONE, right.getVisibility());
        assertEquals(View.VISIBLE, left.getVisibility());
        for (int i = 0; i < 4; i++) {
            Ui.tap(left);
        }
        assertEquals(View.GONE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
    }

    @Test
    public void uncertifiedAgentCertifiesBeforeSharing() {
        Session.logIn("13800138003", "Member#2024c");
        // Both storage permissions are granted on the shadow application before the maker opens,
        // so the share tap does not hinge on a permission grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MakePostersActivity make = openPoster();
        // For this uncertified account the name line is expected to be hidden even before sharing
        // is tried.
        assertEquals(View.GONE, make.findViewById(R.id.tv_name).getVisibility());
        Ui.tap(make.findViewById(R.id.tv_share));
        // The certification prompt is found as a DialogFragment tagged "custom". Ui.tap idles the
        // main looper after the click, which lets the dialog be added before its view is read.
        DialogFragment certify = (DialogFragment) make.getSupportFragmentManager().findFragmentByTag("custom");
        assertEquals("感谢您对示例平台的信任，为了保障您的权益，请先进行实名认证", ((TextView) certify.getView().findViewById(R.id.content)).getText().toString());
        Ui.tap(certify.getView().findViewById(R.id.confirm));
        // Confirming the prompt must start the web screen with the certification path in the
        // loadurl extra.
        assertEquals("/len/Certification", Ui.next(make, ShowWebActivity.class).getStringExtra("loadurl"));
    }

    @Test
    public void allSwitchTurnsEveryFieldOff() {
        Session.logIn();
        PostersettingActivity set = Ui.start(PostersettingActivity.class);
        // Waits until the settings screen shows the custom rank loaded from the backend, so the
        // switch acts on loaded settings and not on defaults.
        Screens.waitFor(() -> "资深经纪人".equals(((TextView) set.findViewById(R.id.tv_custom_rank)).getText().toString()));
        Ui.tap(set.findViewById(R.id.sw_all));
        // The logo key showing up in the store is taken as the sign that the save arrived; the
        // loop then checks that all four flags hold "0".
        Screens.waitFor(() -> Backend.server().store().account(1001).getSettings().has("poster.isShowLogo"));
        JsonObject saved = Backend.server().store().account(1001).getSettings();
        for (String flag : new String[]{"isShowInfo", "isShowRank", "isShowLogo", "isShowQr"}) {
            assertEquals(flag, "0", saved.get("poster." + flag).getAsString());
        }
        // After the all switch, the phone line and the QR block on the settings preview are both
        // hidden as well.
        assertEquals(View.GONE, set.findViewById(R.id.tv_mobile).getVisibility());
        assertEquals(View.GONE, set.findViewById(R.id.linear_qr).getVisibility());
    }
}
