/*
 * Starts the camera once the TextureView's surface becomes available, but only while the
 * activity's mode and captureStatus are both 0, in which case it calls the activity's openCamera
 * with its current cameraType; the other surface callbacks do nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * 摄像头画面监听
 */
class CameraPreviewListener implements TextureView.SurfaceTextureListener {
    final CameraActivity_1 activity;

    CameraPreviewListener(CameraActivity_1 cameraActivity) {
        activity = cameraActivity;
    }

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, int width, int height) {
        if (activity.mode == 0 && activity.captureStatus == 0) {
            //打开摄像头
            activity.openCamera(activity.cameraType);
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself after this
        // callback, so no cleanup is done here.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
