/*
 * Prepares a just-captured photo and switches the camera activity into its review state. It
 * decodes the file, rotates it by the degree readPictureDegree gives for the file, compresses it
 * when a non-empty crop rectangle is given and mirrors it for the front camera. It then hides the
 * capture controls, shows the save, delete and photo views, sets captureState to 2 and starts a
 * CameraImageSampleRunnable thread on the result, whose handler fills photoView later.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.View;

import cn.com.miratix.ruyibao.app.utils.BitmapUtils;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.ICamera;

import java.io.File;

class CameraPhotoRunnable implements Runnable {
    final CameraActivity activity;
    final File file;
    final Rect cropRect;

    CameraPhotoRunnable(CameraActivity activity, File file, Rect rect) {
        this.activity = activity;
        this.file = file;
        this.cropRect = rect;
    }

    public void run() {
        Bitmap bitmap = BitmapUtils.rotateMyBitmap(BitmapFactory.decodeFile(this.file.getPath()), BitmapUtils.readPictureDegree(this.file.getAbsolutePath()));
        if (cropRect != null) {
            // Negative edges are clamped to zero, which changes the Rect the caller passed in.
            if (cropRect.left < 0) {
                cropRect.left = 0;
            }

            if (cropRect.right < 0) {
                cropRect.right = 0;
            }

            if (cropRect.top < 0) {
                cropRect.top = 0;
            }

            if (cropRect.bottom < 0) {
                cropRect.bottom = 0;
            }

            // abs lets a rectangle with left greater than right still count; e.g. left -20 and
            // right 300 clamp to 0 and 300, giving width 300.
            int imgWidth = Math.abs(cropRect.left - cropRect.right);
            int imgHeight = Math.abs(cropRect.top - cropRect.bottom);
            if (imgWidth > 0 && imgHeight > 0) {
                // The rectangle only decides whether to compress; its coordinates are not used to
                // cut the image.
                bitmap = BitmapUtils.ImageCompressL(bitmap);
            }
        }

        if (activity.cameraType == ICamera.CameraType.FRONT) {
            bitmap = BitmapUtils.convertMirrorBmp(bitmap);
        }

        // Views may only be changed on the UI thread, so this runnable has to run there despite
        // the decoding above.
        this.activity.maskView.setVisibility(View.GONE);
        this.activity.personalImage.setVisibility(View.GONE);
        this.activity.switchCameraButton.setVisibility(View.GONE);
        this.activity.saveButton.setVisibility(View.VISIBLE);
        this.activity.deleteButton.setVisibility(View.VISIBLE);
        this.activity.flashButton.setVisibility(View.GONE);
        this.activity.recordButton.setVisibility(View.GONE);
        this.activity.hintText.setVisibility(View.GONE);
        activity.captureState = 2;
        this.activity.textureView.setVisibility(View.GONE);
        this.activity.photoView.setVisibility(View.VISIBLE);
        // The sampling runs on its own thread, so this method returns before photoView gets its
        // image.
        CameraImageSampleRunnable thread = new CameraImageSampleRunnable(this, bitmap);
        (new Thread(thread)).start();
        if (bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

}
