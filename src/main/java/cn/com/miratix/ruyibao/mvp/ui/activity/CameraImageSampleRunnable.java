/*
 * Runs on the background thread that the photo runnable starts: it builds an a_2 client, sends the
 * bitmap's bytes through Sample.sample and hands the returned string to the activity's handler as
 * the message object. A message is sent on success and on JSONException, so the handler runs
 * either way.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Message;

import b.a.a.b.a_2;

import cn.com.miratix.ruyibao.app.utils.BitmapUtils;
import cn.com.miratix.ruyibao.app.utils.Sample;

import org.json.JSONException;

class CameraImageSampleRunnable implements Runnable {
    final CameraPhotoRunnable owner;
    final Bitmap bitmap;

    CameraImageSampleRunnable(CameraPhotoRunnable owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    public void run() {
        a_2 client = new a_2( "YOUR_APP_ID", "YOUR_API_KEY", "YOUR_SECRET_KEY");
        // Declared outside the try so the catch branch can still send it; it is still null there
        // when sample throws.
        String result = null;

        try {
            result = Sample.sample(client, BitmapUtils.getByteFromBitmap(this.bitmap));
            Message msg = new Message();
            msg.obj = result;
            this.owner.activity.handler.sendMessage(msg);
        } catch (JSONException e) {
            e.printStackTrace();
            Message msg = new Message();
            msg.obj = result;
            this.owner.activity.handler.sendMessage(msg);
        }

    }

}
