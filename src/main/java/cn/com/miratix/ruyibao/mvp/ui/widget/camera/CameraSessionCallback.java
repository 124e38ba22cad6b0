/*
 * Finishes camera setup once the capture session is configured. The session is stored on the
 * Camera2Controller, its preview request builder gets the preview settings, preview starts, and
 * the optional ready callback fires last, so listeners only hear of readiness after preview has
 * begun.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.camera;

import android.hardware.camera2.CameraCaptureSession;

class CameraSessionCallback extends CameraCaptureSession.StateCallback {

  final Camera2Controller camera;

  CameraSessionCallback(Camera2Controller camera) {
    this.camera = camera;
  }

  @Override
  public void onConfigured(CameraCaptureSession session) {
    camera.captureSession = session;
    camera.applyPreviewSettings(camera.previewRequestBuilder);
    camera.startPreview();
    if (camera.readyCallback != null) {
      camera.readyCallback.onReady();
    }
  }

  @Override
  public void onConfigureFailed(CameraCaptureSession session) {

  }
}
