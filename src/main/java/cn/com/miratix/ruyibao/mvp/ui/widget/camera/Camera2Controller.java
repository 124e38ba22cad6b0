/*
 * Holds the state of one camera in fields shared by the UI thread and a background HandlerThread.
 * openCamera picks the camera and the picture and preview sizes, creates the ImageReader and opens
 * the device; onOpened then calls createPreviewSession, which passes the session to
 * CameraSessionCallback. focusAt and takePicture return early until captureSession is set, and
 * savePicture writes each JPEG to the path that takePicture stored. closeCamera must run before
 * another camera is opened, and release stops the thread until resume or openCamera starts it
 * again.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Drives one camera through the camera2 API: preview on an AutoFitTextureView, flash, tap to
 * focus and JPEG capture into a file. Camera work runs on a background thread; the callbacks may
 * arrive there, so the screens move to the UI thread themselves.
 */
public class Camera2Controller implements ICamera {

    /**
     * Source of the camera service and of the external pictures directory.
     */
    private final Context context;
    private final CameraManager cameraManager;
    /**
     * showTip is called from camera callbacks on the background handler, and the tip view may only
     * be touched on the UI thread, so tips are posted through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until started and again after release; startBackgroundThread creates a new thread only
     * while it is null.
     */
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;

    private AutoFitTextureView textureView;
    private TextView tipView;
    private PictureCallback pictureCallback;
    ReadyCallback readyCallback;

    /**
     * Set on the background thread by onOpened and cleared by onDisconnected, onError and
     * closeCamera. While it is set, openCamera returns at once.
     */
    private CameraDevice cameraDevice;
    /**
     * The callback of the latest open request; closeCamera clears it so a late onOpened closes
     * its camera.
     */
    private volatile CameraDevice.StateCallback openingCallback;
    /**
     * Null until a session is configured and again after closeCamera; the preview, focus and
     * capture methods do nothing while it is null.
     */
    CameraCaptureSession captureSession;
    /**
     * Created in createPreviewSession and changed in place by setFlashState and focusAt, so their
     * settings carry into every later startPreview until closeCamera drops the builder.
     */
    CaptureRequest.Builder previewRequestBuilder;
    /**
     * Made anew by each openCamera, holding at most two images; its surface is one of the two
     * outputs given to the session.
     */
    private ImageReader imageReader;
    /**
     * Of the camera last chosen by openCamera; focusAt and jpegOrientation read sensor size,
     * orientation and facing from it.
     */
    private CameraCharacteristics characteristics;
    private Size previewSize;

    /**
     * Starts at CLOSE and survives closeCamera, so a camera opened later uses the same mode in its
     * still requests.
     */
    private FlashState flashState = FlashState.CLOSE;
    /**
     * Not read here except to be passed, unchanged, to the picture callback.
     */
    private Rect cropRect;
    /**
     * The display rotation as a Surface.ROTATION_* value.
     */
    private int rotation = Surface.ROTATION_0;
    /**
     * Written by takePicture, then taken and cleared by savePicture; one path is held at a time.
     */
    private String pendingPath;

    public Camera2Controller(Context context) {
        this.context = context;
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // The thread starts right away and runs until release.
        startBackgroundThread();
    }

    public void setPictureCallback(PictureCallback pictureCallback) {
        this.pictureCallback = pictureCallback;
    }

    public void setReadyCallback(ReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
    }

    /**
     * The text view that shows the camera's state to the user, e.g. when it cannot be opened.
     */
    public void setTipView(TextView tipView) {
        this.tipView = tipView;
    }

    /**
     * openCamera does nothing while this is null. createPreviewSession also needs the view's
     * SurfaceTexture to exist by the time the camera opens; otherwise no session is made.
     */
    public void setTextureView(AutoFitTextureView textureView) {
        this.textureView = textureView;
    }

    /**
     * The region of the preview, in view coordinates, that the screen crops the photo to. It is
     * handed back with the picture.
     */
    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    /**
     * The display rotation (Surface.ROTATION_*) the next picture is taken at.
     */
    public void setRotation(int rotation) {
        // Read when takePicture sets the JPEG orientation and again when savePicture reports
        // degrees to the callback.
        this.rotation = rotation;
    }

    /**
     * Where pictures are written: app-specific external pictures storage, or null when there is
     * none.
     */
    public String getPhotoPath() {
        // Null when shared storage is not available.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            return null;
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The name is fixed, so each new picture at this path replaces the previous one.
        return new File(dir, "camera_photo.jpg").getAbsolutePath();
    }

    /**
     * Starts the background thread again after release().
     */
    public void resume() {
        // Only the thread is restarted; the camera must be opened again with openCamera.
        startBackgroundThread();
    }

    private void startBackgroundThread() {
        if (backgroundThread != null) {
            return;
        }
        backgroundThread = new HandlerThread("Camera2Controller");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    private String findCameraId(CameraType cameraType) throws CameraAccessException {
        // Any type other than FRONT and BACK is looked up as an external camera.
        int facing = cameraType == CameraType.FRONT ? CameraCharacteristics.LENS_FACING_FRONT
                : cameraType == CameraType.BACK ? CameraCharacteristics.LENS_FACING_BACK
                : CameraCharacteristics.LENS_FACING_EXTERNAL;
        String[] ids = cameraManager.getCameraIdList();
        for (String id : ids) {
            Integer lensFacing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (lensFacing != null && lensFacing == facing) {
                return id;
            }
        }
        // Falls back to the first listed camera, so asking for FRONT on a device with only a back
        // camera opens the back one. The result is null only when no camera is listed.
        return ids.length > 0 ? ids[0] : null;
    }

    /**
     * Opens the camera of the given facing (or the first one) and starts the preview on the
     * texture view. The ready callback fires once the preview runs.
     */
    @SuppressLint("MissingPermission")
    public void openCamera(CameraType cameraType) {
        // A second call while a camera is open is ignored, which is why switchCamera closes first.
        // Two calls before onOpened both pass, since cameraDevice is set only then; the second
        // replaces openingCallback, so the first device is closed as soon as it opens.
        if (cameraManager == null || textureView == null || cameraDevice != null) {
            return;
        }
        // Lets openCamera work after release without a call to resume.
        startBackgroundThread();
        try {
            String cameraId = findCameraId(cameraType);
            if (cameraId == null) {
                showTip("未找到可用的摄像头");
                return;
            }
            characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Used when the configuration map is missing or lists no sizes of a kind.
            Size pictureSize = new Size(1920, 1080);
            previewSize = new Size(1920, 1080);
            if (map != null) {
                Size[] jpegSizes = map.getOutputSizes(ImageFormat.JPEG);
                if (jpegSizes != null && jpegSizes.length > 0) {
                    pictureSize = largest(jpegSizes);
                }
                Size[] previewSizes = map.getOutputSizes(SurfaceTexture.class);
                if (previewSizes != null && previewSizes.length > 0) {
                    // The preview size follows the picture's ratio, so the preview shows the same
                    // framing as the saved JPEG.
                    previewSize = choosePreviewSize(previewSizes, pictureSize);
                }
            }
            // The sensor is landscape; on a portrait screen the preview is shown turned.
            textureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            // Room for two images; savePicture closes each one, which frees its slot for the next
            // capture.
            imageReader = ImageReader.newInstance(pictureSize.getWidth(), pictureSize.getHeight(), ImageFormat.JPEG, 2);
            // Each captured JPEG is handled by savePicture on the background thread.
            imageReader.setOnImageAvailableListener(this::savePicture, backgroundHandler);
            // The callback is stored before the open request is made, so onOpened can already
            // compare against it.
            cameraManager.openCamera(cameraId, openingCallback = new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    // A newer openCamera or a closeCamera replaced the callback, so this device is
                    // stale and is closed at once.
                    if (openingCallback != this) {
                        camera.close();
                        return;
                    }
                    cameraDevice = camera;
                    createPreviewSession();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // The session and the image reader stay until closeCamera; no tip is shown on
                    // disconnection.
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                    showTip("摄像头打开失败");
                }
            }, backgroundHandler);
        } catch (CameraAccessException | SecurityException e) {
            // SecurityException arrives when the camera permission is not granted.
            showTip("摄像头打开失败");
        }
    }

    /**
     * Chooses by pixel count, computed as long; on equal areas the earlier size is kept. Callers
     * always pass a non-empty array.
     */
    private static Size largest(Size[] sizes) {
        Size best = sizes[0];
        for (Size size : sizes) {
            if ((long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight()) {
                best = size;
            }
        }
        return best;
    }

    /**
     * The largest preview size with the picture's aspect ratio, no larger than 1920x1080; the
     * largest preview size otherwise.
     */
    private static Size choosePreviewSize(Size[] sizes, Size pictureSize) {
        Size best = null;
        for (Size size : sizes) {
            // Cross-multiplying compares ratios without division. For a 4000x3000 picture,
            // 1440x1080 gives 1440*3000 = 1080*4000 = 4,320,000 and matches, while 1920x1080 gives
            // 5,760,000 against 4,320,000 and does not.
            boolean sameRatio = (long) size.getWidth() * pictureSize.getHeight() == (long) size.getHeight() * pictureSize.getWidth();
            if (sameRatio && size.getWidth() <= 1920 && size.getHeight() <= 1080
                    && (best == null || size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        // The fallback is not capped at 1920x1080 and may have another ratio.
        return best != null ? best : largest(sizes);
    }

    /**
     * Runs on the background thread from onOpened. If the texture view has no SurfaceTexture yet,
     * it returns without a session and without a tip.
     */
    private void createPreviewSession() {
        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (cameraDevice == null || texture == null) {
            return;
        }
        try {
            // Makes the camera render preview frames at previewSize; the view's aspect ratio, set
            // in openCamera, matches this size turned.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface surface = new Surface(texture);
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(surface);
            // Both surfaces have to be declared now. takePicture can target the reader's surface
            // only because it is part of this session.
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                    new CameraSessionCallback(this), backgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            showTip("摄像头预览失败");
        }
    }

    /**
     * Continuous auto focus and the chosen flash mode.
     */
    void applyPreviewSettings(CaptureRequest.Builder builder) {
        // Continuous focus is restored here; focusAt switches the builder to AUTO, which stays
        // until this runs again.
        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        applyFlash(builder);
    }

    private void applyFlash(CaptureRequest.Builder builder) {
        // AUTO lets auto exposure fire the flash; OPEN keeps the torch on during preview and
        // stills; CLOSE or any other value turns the flash off.
        switch (flashState) {
            case AUTO:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            case OPEN:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                break;
            default:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
        }
    }

    /**
     * Repeats the preview request on the open session.
     */
    void startPreview() {
        // Before a session exists the call is a no-op, so setFlashState then only changes the
        // stored state and the builder.
        if (captureSession == null || previewRequestBuilder == null) {
            return;
        }
        try {
            // A fresh build picks up the builder's current settings and replaces any repeating
            // request already running.
            captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, backgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            showTip("摄像头预览失败");
        }
    }

    public void stopPreview() {
        if (captureSession == null) {
            return;
        }
        try {
            // Stops the frames but keeps the session open; startPreview resumes them.
            captureSession.stopRepeating();
        } catch (CameraAccessException | IllegalStateException ignored) {
            // The session is already gone.
        }
    }

    public void setFlashState(FlashState flashState) {
        // Stored even with no camera open, for the next still request.
        this.flashState = flashState;
        if (previewRequestBuilder != null) {
            applyFlash(previewRequestBuilder);
            startPreview();
        }
    }

    /**
     * Closes the current camera and opens the one of the other facing on the same texture view.
     */
    public void switchCamera(CameraType cameraType) {
        // openCamera returns while a device is open, so the old one must be closed first.
        closeCamera();
        openCamera(cameraType);
    }

    /**
     * Focuses and meters on the area around the tapped view point.
     */
    public void focusAt(int x, int y) {
        // The size checks keep the coordinate mapping below from dividing by zero.
        if (captureSession == null || previewRequestBuilder == null || characteristics == null
                || textureView == null || textureView.getWidth() == 0 || textureView.getHeight() == 0) {
            return;
        }
        Rect sensor = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (sensor == null) {
            return;
        }
        // The view is portrait and the sensor landscape: view x runs along sensor y.
        int sensorX = (int) ((float) y / textureView.getHeight() * sensor.width());
        int sensorY = (int) ((1f - (float) x / textureView.getWidth()) * sensor.height());
        // The area is a square whose half side is a tenth of the shorter sensor side. For a
        // 1080x1920 view, a 4000x3000 sensor and a tap at (540, 960): sensorX = 960/1920*4000 =
        // 2000, sensorY = (1 - 540/1080)*3000 = 1500, half = 300, giving 1700,1200 to 2300,1800.
        int half = Math.min(sensor.width(), sensor.height()) / 10;
        // Clamped so the square stays inside the sensor array near the edges.
        Rect area = new Rect(Math.max(sensorX - half, 0), Math.max(sensorY - half, 0),
                Math.min(sensorX + half, sensor.width() - 1), Math.min(sensorY + half, sensor.height() - 1));
        MeteringRectangle[] regions = {new MeteringRectangle(area, MeteringRectangle.METERING_WEIGHT_MAX)};
        try {
            // AUTO mode is what makes the trigger run a single focus scan; it remains in the
            // repeating request afterwards.
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, regions);
            previewRequestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, regions);
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
            // The one-shot capture carries the START trigger.
            captureSession.capture(previewRequestBuilder.build(), null, backgroundHandler);
            // Reset to IDLE before repeating; otherwise every preview frame would restart the
            // focus scan.
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
            startPreview();
        } catch (CameraAccessException | IllegalStateException e) {
            showTip("对焦失败");
        }
    }

    /**
     * Takes one JPEG into path. When it is written the picture callback receives the file, the
     * display rotation in degrees and the crop rect.
     */
    public void takePicture(String path, MediaType mediaType) {
        // Only MediaType.JPEG is handled. Other types, and a missing device, session or reader,
        // return without a tip.
        if (mediaType != MediaType.JPEG || cameraDevice == null || captureSession == null || imageReader == null) {
            return;
        }
        // Set before the capture because the image can reach savePicture on the background thread
        // as soon as the request runs.
        pendingPath = path;
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            applyFlash(builder);
            builder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrientation());
            captureSession.capture(builder.build(), null, backgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            // Cleared so a later image is not written to this path.
            pendingPath = null;
            showTip("拍照失败");
        }
    }

    /**
     * Maps Surface.ROTATION_* to degrees; any other value counts as 0.
     */
    private int displayDegrees() {
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * For a back camera with sensor 90, ROTATION_0 gives 90 and ROTATION_90 gives 0. A front
     * camera adds instead: sensor 270 at ROTATION_90 gives 0. Adding 360 keeps results
     * non-negative: sensor 0 at ROTATION_270 gives 90. A missing sensor orientation counts as 0.
     */
    private int jpegOrientation() {
        Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        int sensor = sensorOrientation == null ? 0 : sensorOrientation;
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
            return (sensor + displayDegrees()) % 360;
        }
        return (sensor - displayDegrees() + 360) % 360;
    }

    private void savePicture(ImageReader reader) {
        // Null when no image is queued; then nothing is done.
        Image image = reader.acquireNextImage();
        if (image == null) {
            return;
        }
        // The path is taken and cleared at once, so each path is used for at most one image.
        String path = pendingPath;
        pendingPath = null;
        File file = path == null ? null : new File(path);
        try {
            // Without a path the image is still closed by finally and is dropped without a
            // callback.
            if (file == null) {
                return;
            }
            // A JPEG image carries its whole compressed file in the first plane.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
        } catch (IOException e) {
            file = null;
            showTip("照片保存失败");
        } finally {
            // Closing returns the image to the reader; acquiring a third image while two are still
            // open throws.
            image.close();
        }
        // The callback runs on the background thread and gets the degrees of the rotation set at
        // this moment.
        if (file != null && pictureCallback != null) {
            pictureCallback.onPictureTaken(file, displayDegrees(), cropRect);
        }
    }

    private void showTip(String tip) {
        if (tipView != null) {
            // Posting keeps setText on the UI thread, whichever thread called showTip.
            mainHandler.post(() -> tipView.setText(tip));
        }
    }

    /**
     * Closes the session, the camera and the picture reader; openCamera can run again afterwards.
     */
    public void closeCamera() {
        openingCallback = null;
        // The session is closed before its device.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        // Dropped with the session it belonged to; characteristics, previewSize and flashState are
        // kept.
        previewRequestBuilder = null;
    }

    /**
     * Stops the background thread; resume() starts it again.
     */
    public void release() {
        // The camera is not closed here; only the thread stops.
        if (backgroundThread == null) {
            return;
        }
        // quitSafely lets messages that are already due run before the looper stops.
        backgroundThread.quitSafely();
        backgroundThread = null;
        // Clearing both lets startBackgroundThread create a new thread when resume or openCamera
        // runs.
        backgroundHandler = null;
    }
}
