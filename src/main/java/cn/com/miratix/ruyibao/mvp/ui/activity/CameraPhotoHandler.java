/*
 * Receives the string posted by the sampling thread, decodes it from base64 into a bitmap and
 * writes it as a JPEG named by the activity's fileName in the baibaoyun folder of external
 * storage, then shows that file in photoView. It dismisses the loading dialog first.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import cn.com.miratix.ruyibao.app.utils.BitmapUtils;

import java.io.File;

class CameraPhotoHandler extends Handler {
    final CameraActivity activity;

    CameraPhotoHandler(CameraActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message message) {
        super.handleMessage(message);
        this.activity.loadingDialog.dismiss();
        Bitmap base64 = BitmapUtils.base64ToBitmap((String) message.obj);
        File folderd = new File(Environment.getExternalStorageDirectory(), "baibaoyun");
        File file = new File(folderd, this.activity.fileName);
        BitmapUtils.saveJPGE_After(this.activity, base64, file.getAbsolutePath(), 100);
        BitmapUtils.convertBitmap2Jpg(base64, file.getAbsolutePath());
        // Loads from the file URI, so the view shows what was written to disk, not the in-memory
        // bitmap.
        this.activity.photoView.setImageURI(Uri.fromFile(file));
    }
}
