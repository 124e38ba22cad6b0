/*
 * Opens CameraActivity's camera when its TextureView surface becomes available, but only while the
 * activity's mode and captureState are both 0; cameraType is read at that moment. Size changes and
 * frame updates are ignored, and returning true on destruction lets the TextureView release the
 * surface texture itself.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

class CameraTextureListener implements TextureView.SurfaceTextureListener {
    final CameraActivity activity;
    CameraTextureListener(CameraActivity activity){this.activity = activity;}
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        // With any other mode or captureState, the camera stays closed when the surface appears.
        if (activity.mode == 0 && activity.captureState == 0) {
            activity.openCamera(activity.cameraType);
        }
    }
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }
}
