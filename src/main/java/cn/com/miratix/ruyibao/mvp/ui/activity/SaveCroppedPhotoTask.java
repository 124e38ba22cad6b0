/*
 * Finishes a capture on whatever thread runs it. It decodes the photo file and rotates it by the
 * degree from `BitmapUtils.readPictureDegree`. It then scales it to the activity's screen size,
 * crops and compresses it when the rectangle has area, rotates it by the negated `rotation`, and
 * writes it back to the same path at quality 100. The path is returned as the "pic" result, then
 * the camera is released and the activity finishes.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import cn.com.miratix.ruyibao.app.utils.BitmapUtils;

import java.io.File;

class SaveCroppedPhotoTask implements Runnable {
    final CameraActivity_1 activity;
    final File file;
    final Rect cropRect;
    final int rotation;

    /**
     * The crop rectangle is kept by reference, and the clamping in `run` changes it in place.
     */
    SaveCroppedPhotoTask(CameraActivity_1 activity, File file, Rect cropRect, int rotation) {
        this.activity = activity;
        this.file = file;
        this.cropRect = cropRect;
        this.rotation = rotation;
    }

    @Override
    public void run() {
        Bitmap bmp = BitmapFactory.decodeFile(file.getPath());
        int readPictureDegree = BitmapUtils.readPictureDegree(file.getAbsolutePath());
        bmp = BitmapUtils.rotateMyBitmap(bmp, readPictureDegree);
        // Scaling to the screen size comes before cropping, so the crop rectangle is read in
        // screen-sized coordinates.
        bmp = BitmapUtils.zoomBitmap(bmp,
                activity.screenWidth,
                activity.screenHeight);
        int cropX = 0;
        int cropY = 0;
        // With a null rectangle no crop or compression happens; only the rotation and save steps
        // run.
        if (cropRect != null) {
            // Only negative edges are raised to 0. For example, (-20,50,300,400) becomes
            // (0,50,300,400), giving a crop 300 wide and 350 high starting at (0,50).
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
            cropX = Math.abs(cropRect.left - cropRect.right);
            cropY = Math.abs(cropRect.top - cropRect.bottom);
            // A rectangle with zero width or height skips both the crop and the compression.
            if (cropX > 0 && cropY > 0) {
                bmp = Bitmap.createBitmap(bmp, cropRect.left, cropRect.top, cropX, cropY);
                bmp = BitmapUtils.ImageCompressL(bmp);
            }
        }
        bmp = BitmapUtils.rotateMyBitmap(bmp, -rotation);
        // Overwrites the original file, so the "pic" path points at the processed image.
        BitmapUtils.saveJPGE_After(activity, bmp, file.getPath(), 100);
        Intent intent = new Intent();
        intent.putExtra("pic", file.getPath());
        // The result is set before the camera is released and the activity finishes.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.releaseCamera();
        activity.finish();
    }
}
