/*
 * Checks three things around the practising licence. Opened from My Information, LicensedActivity
 * shows the licence fields the backend holds for account 1001. An agent without certification gets
 * no licence row. LicensedCameraActivity starts CameraActivity for a result and passes the
 * returned picture back to its own caller. text reads a TextView's content by id from any
 * activity.
 */
package cn.com.miratix.ruyibao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.CameraActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.LicensedActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.LicensedCameraActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyInformationActivity;

import com.jess.arms.utils.DataHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 35: 我的资料 -> 证件信息 shows the practising licence; the licence photo screen hands the camera's picture back. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Throws ClassCastException if the view under id is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void licenceFromMyInformation() {
        Session.logIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until MainActivity's load has stored "1001" under originalId before opening the
        // information screen.
        Screens.waitFor(() -> "1001".equals(DataHelper.c(RuntimeEnvironment.getApplication(), "originalId")));
        MyInformationActivity info = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        info.findViewById(R.id.linear_license_info).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LicensedActivity licence = Robolectric.buildActivity(LicensedActivity.class, next).setup().get();
        // The licence number is the sign the load has finished, so the other fields are read
        // without waiting.
        Screens.waitFor(() -> "020100001001".equals(text(licence, R.id.tv_licensed_num)));
        assertEquals("王小明", text(licence, R.id.tv_name));
        assertEquals("男", text(licence, R.id.tv_sex));
        assertEquals("110105198501011001", text(licence, R.id.tv_card_num));
        assertEquals("北京分公司", text(licence, R.id.tv_company_name));
        assertEquals("1001", text(licence, R.id.tv_company_num));
        assertEquals("2022-03-01", text(licence, R.id.tv_send_date));
    }

    @Test
    public void uncertifiedAgentHasNoLicenceRow() {
        // Account with the number ending 003 has no real-name certification.
        Session.logIn("13800138003", "Member#2024c");
        MyInformationActivity info = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        // The licence row is hidden with GONE, not merely made invisible.
        assertEquals(View.GONE, info.findViewById(R.id.linear_license_info).getVisibility());
        assertEquals("未认证 >", text(info, R.id.tv_real_name_auth));
    }

    @Test
    public void cameraPictureGoesBack() {
        Session.logIn();
        // Built without an intent, so nothing from the caller configures it.
        LicensedCameraActivity camera = Robolectric.buildActivity(LicensedCameraActivity.class).setup().get();
        camera.findViewById(R.id.tv_camera).performClick();
        // The camera button must start an activity for a result; getNextStartedActivityForResult
        // returns null otherwise and the next line fails.
        ShadowActivity.IntentForResult shot = shadowOf(camera).getNextStartedActivityForResult();
        // The returned result must carry this same request code to reach the screen's handling.
        assertEquals(898, shot.requestCode);
        assertEquals(CameraActivity.class.getName(), shot.intent.getComponent().getClassName());
        Intent picture = new Intent().setData(Uri.parse("file:///sdcard/licence.jpg"));
        // Feeds RESULT_OK with a file uri back as if CameraActivity had returned it.
        shadowOf(camera).receiveResult(shot.intent, Activity.RESULT_OK, picture);
        // The screen finishes on receiving the picture and passes the same result code and uri
        // back to its caller.
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals(picture.getData(), shadowOf(camera).getResultIntent().getData());
    }
}
