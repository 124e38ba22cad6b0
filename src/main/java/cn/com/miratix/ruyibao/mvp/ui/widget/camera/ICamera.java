/*
 * Groups the camera's enums with its two callback interfaces; ReadyCallback is called by
 * CameraSessionCallback after the capture session is configured and preview has started.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.camera;

import android.graphics.Rect;

import java.io.File;

/**
 * Enums and callbacks shared by the camera views.
 */
@SuppressWarnings("unused")
public interface ICamera {

    enum CameraType {
        FRONT, BACK, USB
    }

    enum FlashState {
        CLOSE, AUTO, OPEN
    }

    enum CameraMode {
        RECORD_VIDEO, TAKE_PHOTO
    }

    enum MediaType {
        MP4, JPEG
    }

    interface ReadyCallback {
        void onReady();
    }

    interface PictureCallback {
        void onPictureTaken(File photoFile, int orientation, Rect rect);
    }
}
