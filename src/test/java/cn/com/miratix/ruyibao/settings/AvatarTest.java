/*
 * Checks that a photo picked from the gallery on MyInformationActivity is uploaded and shown as
 * the avatar. The test taps the photo row and catches the ACTION_GET_CONTENT request. It then
 * writes a 320x240 PNG into the cache directory, returns its file Uri as a RESULT_OK result, waits
 * for a bitmap in iv_photo, and compares the backend's stored avatar before and after.
 */
package cn.com.miratix.ruyibao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyInformationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Job 33: 我的资料 -> 头像: a photo picked from the gallery is uploaded and shown. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void pickedPhotoBecomesAvatar() throws IOException {
        Session.logIn();
        // The stored avatar is read first so the test can show that the upload changed it.
        String before = Backend.server().store().account(1001).getMember().get("avatar").getAsString();
        MyInformationActivity info = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        info.findViewById(R.id.relative_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult delivers the result against the captured request intent, so the activity
        // gets it under the request code it used for the pick.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        ImageView avatar = info.findViewById(R.id.iv_photo);
        Screens.waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
        // A width of 320 ties the shown bitmap to the picked file, on the assumption that the
        // image is shown unscaled.
        assertEquals(320, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());
        String after = Backend.server().store().account(1001).getMember().get("avatar").getAsString();
        assertNotEquals(before, after);
        // The new stored avatar must differ from the old one and end in .png, the format the test
        // wrote.
        assertTrue(after.endsWith(".png"));
    }
}
