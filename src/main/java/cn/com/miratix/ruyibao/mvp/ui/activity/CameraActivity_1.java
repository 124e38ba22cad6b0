/*
 * Full-screen capture screen that shows a Camera2Controller preview on a texture view, takes one
 * JPEG cropped to the mask rectangle, and returns a file path to the caller. a(Bundle) binds the
 * views, creates the controller only when the "mode" extra is 0, and picks the front or back file
 * name from the "type" extra. A tap on the preview runs a shrinking focus-marker animation and
 * asks the controller to focus there. Capture results reach onPictureTaken and go to a
 * SaveCroppedPhotoTask on the UI thread. onPause and onResume close and reopen the camera while
 * captureStatus is 0.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.BitmapUtils;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.AutoFitTextureView;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.Camera2Controller;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.ICamera;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.Shadow;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CameraActivity_1 extends BaseActivity implements ICamera.PictureCallback, ICamera.ReadyCallback, View.OnClickListener {

    ImageView photoImage;
    AutoFitTextureView textureView;
    ImageButton recordButton;
    ImageButton saveButton;

    TextView hintText;
    ImageView focusImage;
    RelativeLayout bottomLayout;
    TextView hintView;

    int screenWidth;
    int screenHeight;
    private ImageView personalImage;
    private ImageView frontImage;
    private RelativeLayout cardLayout;
    private ImageView backImage;
    private ImageView closeImage;

    int mode;

    /**
     * Set by initCamera when any of audio, camera or storage read permission is missing. The next
     * onPause clears it and returns early, so the camera is not closed on that pause.
     */
    private boolean permissionPending;

    /**
     * Created only in initCamera, which a(Bundle) calls only when mode is 0. In other modes it
     * stays null.
     */
    private Camera2Controller camera;

    private String imagePath;
    private String frontFileName = "idcard_front.jpg";
    private String backFileName = "idcard_back.jpg";
    /**
     * The shown code compares it only with 0 and 2. At 0, pause and resume close and reopen the
     * camera. At 2, the close button deletes the file at imagePath.
     */
    public int captureStatus = 0;

    ICamera.CameraType cameraType = ICamera.CameraType.BACK;
    private FocusAnimation focusAnimation;
    /**
     * Guards video_record against re-entry while a capture call is running.
     */
    private boolean capturing = false;

    /**
     * One shared instance, so cancelFocusHide can remove the exact callback that scheduleFocusHide
     * posted.
     */
    private Runnable hideFocusRunnable = new HideViewRunnable(this);

    private List<View> hiddenViews = new LinkedList<>();
    /**
     * Chosen in a(Bundle) from the "type" extra. video_save builds the returned path from it.
     */
    private String currentFileName = "";

    //身份证正反面类型
    private int cardType;
    private Shadow maskView;
    private LoadingDialog loadingDialog;


    /**
     * The record button is made unclickable first, so no capture can start while the controller
     * closes. onReady makes it clickable again.
     */
    final void releaseCamera() {

        recordButton.setClickable(false);

        camera.closeCamera();
        camera.release();


    }

    private void cancelFocusHide() {
        focusImage.removeCallbacks(hideFocusRunnable);
    }

    private void scheduleFocusHide() {
        // The 500 ms delay equals the focus animation's duration, so the hide runs as the marker
        // reaches its smallest size.
        focusImage.postDelayed(hideFocusRunnable, 500);
    }

    private void initCamera() {

        // This only records missing permissions in permissionPending. Nothing here requests them.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionPending = true;

        }
        // camera is still null at this point, so openCamera returns without opening. Opening
        // happens later through onResume.
        openCamera(cameraType);

        camera = new Camera2Controller(this);

        // The controller reports ready and picture events back to this activity.
        camera.setPictureCallback((ICamera.PictureCallback) this);
        camera.setReadyCallback((ICamera.ReadyCallback) this);
        camera.setTipView(hintView);



        List<String> paths = new ArrayList<>();
        paths.add("");


    }


    /**
     * Coordinates are in the texture view's frame, because TapDetector passes event.getX()/getY()
     * from that view.
     */
    private void showFocus(int x, int y) {
        focusImage.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) focusImage.getLayoutParams();
        focusImage.setLayoutParams(layoutParams);
        // Setting the focus point also restarts the 500 ms hide timer, so a new tap keeps the
        // marker visible.
        focusAnimation.setDuration(500);
        focusAnimation.setRepeatCount(0);
        focusAnimation.setFocusPoint(x, y);
        focusImage.startAnimation(focusAnimation);
        camera.focusAt(x, y);
    }

    /**
     * Shrinks focusImage from maxSize down to minSize over the animation while keeping it centred
     * on the focus point.
     */
    private class FocusAnimation extends Animation {

        private int focusX;
        private int focusY;

        private int minSize = ArmsUtils.a(CameraActivity_1.this, 65);
        private int maxSize = ArmsUtils.a(CameraActivity_1.this, 150);

        public void setFocusPoint(int x, int y) {
            this.focusX=x;
            this.focusY=y;

            cancelFocusHide();
            scheduleFocusHide();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) focusImage.getLayoutParams();
            // Worked example: if maxSize is 300 and minSize is 130, t = 0.5 gives 150. From about
            // t = 0.567 on, 300·(1−t) drops below 130, so the size is clamped to 130.
            int size = (int) (maxSize * (1f - interpolatedTime));
            if (size < minSize) {
                size = minSize;
            }

            layoutParams.width = size;
            layoutParams.height = size;

            // Once the size is clamped, the margins stay where the last larger frame put them.
            // leftMargin centres the marker on x, and topMargin centres it on y.
            if (size != minSize) {
                // For example, a tap at x 400 with size 150 gives leftMargin 325, so the marker
                // spans 325 to 475.
                layoutParams.leftMargin=focusX-size/2;
                layoutParams.topMargin=focusY-size/2;

            }

            focusImage.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns quietly when there is no controller or no camera permission. The texture view must
     * be set on the controller before openCamera.
     */
    void openCamera(final ICamera.CameraType cameraType) {

        if (camera == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        camera.setTextureView(textureView);
        camera.openCamera(cameraType);

    }

    private void notifyMediaScanner(File file) {
        // Asks the media scanner to index the saved file so gallery apps can see it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    @Override
    public void onReady() {
        // Counterpart of releaseCamera: capture becomes possible once the controller signals it is
        // ready.
        recordButton.setClickable(true);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        photoImage = findViewById(R.id.video_photo);
        recordButton = findViewById(R.id.video_record);
        saveButton = findViewById(R.id.video_save);
        textureView = findViewById(R.id.video_texture);
        hintText = findViewById(R.id.video_hint_text);
        focusImage = findViewById(R.id.video_fouces);
        bottomLayout = findViewById(R.id.layout_bottom);
        maskView = findViewById(R.id.maskview);
        personalImage = findViewById(R.id.img_personal);
        closeImage = findViewById(R.id.img_close);
        cardLayout = findViewById(R.id.relative_card);
        frontImage = findViewById(R.id.img_card_front);
        backImage = findViewById(R.id.img_card_back);

        saveButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        hiddenViews.clear();
        hiddenViews.add(bottomLayout);

        // A missing extra gives 0, which is the only mode that creates the camera.
        mode = getIntent().getIntExtra("mode", 0);

        if (mode == 0) {
            initCamera();
        }
        focusAnimation = new FocusAnimation();

        // Taps are detected by TapDetector, which calls showFocus.
        textureView.setOnTouchListener(new TapDetector());

        Point screenMetrics = BitmapUtils.getScreenMetrics(this);
        screenWidth = screenMetrics.x;
        screenHeight = screenMetrics.y;
        // When no controller exists, imagePath stays null, and video_record then returns without
        // capturing.
        imagePath = camera != null ? camera.getPhotoPath() : null;
        loadingDialog = new LoadingDialog(this, "处理中...");

        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) cardLayout.getLayoutParams();
        // The card frame is 0.8 of ArmsUtils.c(this) wide and 1.6 times that high. For example, 1000
        // gives 800 by 1280.
        cardParams.width = (int) (ArmsUtils.c(this) * 0.8);
        cardParams.height = (int) (cardParams.width * 1.6);
        cardLayout.setLayoutParams(cardParams);
        //身份证正反面
        cardType = getIntent().getIntExtra("type", 2);
        // Only type 3 selects the front file and front image. Any other value, including the
        // default 2, selects the back file.
        if (cardType == 3){
            currentFileName = frontFileName;
            frontImage.setVisibility(View.VISIBLE);
            backImage.setVisibility(View.GONE);
        }else {
            currentFileName = backFileName;
            frontImage.setVisibility(View.GONE);
            backImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public void onPictureTaken(File pictureFile, int degree, Rect maskRegion) {

        // Arguments reach SaveCroppedPhotoTask as file, mask, rotation. runOnUiThread runs the
        // task at once if it is already on the UI thread, otherwise it posts it.
        runOnUiThread(new SaveCroppedPhotoTask(this, pictureFile, maskRegion, degree));
    }


    @Override
    public int b(Bundle savedInstanceState) {
        // The full-screen flag is set before the layout id is returned, so the window is already
        // full screen when the content is inflated.
        CameraActivity_1.this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        return R.layout.activity_camera_1;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                // Only in state 2 is the captured file at imagePath removed before leaving.
                if (captureStatus == 2) {
                    File f = new File(imagePath);
                    if (f.exists()) {
                        f.delete();
                    }
                }
                releaseCamera();
                finish();
                break;
            case R.id.video_record:
                // A second tap while capturing is ignored. The flag is reset on every exit path
                // below.
                if (capturing) {
                    return;
                }
                capturing = true;
                if (imagePath == null) {
                    capturing = false;
                    return;
                }
                loadingDialog.show();
                // The crop rectangle comes from the mask view, and the display rotation is passed
                // so the controller can orient the JPEG.
                camera.setCropRect(maskView.getRect());
                int rotation = CameraActivity_1.this.getWindowManager().getDefaultDisplay().getRotation();
                camera.setRotation(rotation);
                camera.takePicture(imagePath, ICamera.MediaType.JPEG);
                capturing = false;
                break;
            case R.id.video_save:
                final Intent intent = new Intent();
                // The path returned under the "path" extra and the file sent to the scanner both
                // point to baibaoyun/currentFileName in external storage.
                intent.putExtra("path", new File(Environment.getExternalStorageDirectory() + File.separator + "baibaoyun", currentFileName).getAbsolutePath());
                intent.putExtra("mediaType", "image");
                File file = new File(new File(Environment.getExternalStorageDirectory(), "baibaoyun"), currentFileName);
                notifyMediaScanner(file);
                setResult(RESULT_OK, intent);
                finish();
        }
    }

    /**
     * A touch counts as a tap only if it goes down and up with one pointer, no move strays 10 px
     * or more on either axis, and it lasts under 500 ms.
     */
    private class TapDetector implements View.OnTouchListener {

        private long lastTouchTime;
        private float downX;
        private float downY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (event.getPointerCount() == 1) {
                        lastTouchTime = System.currentTimeMillis();
                        downX = event.getX();
                        downY = event.getY();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    // A move of, say, 12 px in x sets lastTouchTime to 0. The elapsed time at
                    // ACTION_UP is then huge, so no focus fires.
                    if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                    } else {
                        lastTouchTime = 0;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (event.getPointerCount() == 1) {
                        if (System.currentTimeMillis() - lastTouchTime < 500) {
                            showFocus((int) event.getX(), (int) event.getY());
                        }
                    }
                    break;
            }
            return false;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the controller after the base teardown, whatever captureStatus is.
        releaseCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skips exactly one pause after permissions were found missing, leaving the camera open
        // that time.
        if (permissionPending) {
            permissionPending = false;

            return;
        }

        Log.e("camera", "mode:" + mode);
        // The camera is closed and released only in capture mode 0 with no capture state set.
        if (mode == 0 && captureStatus == 0) {
            camera.closeCamera();
            camera.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (camera != null) {
            camera.resume();
        }
        // If the surface is ready, the camera reopens at once under the same mode and status rules
        // as onPause. Otherwise CameraPreviewListener is registered for when the texture becomes
        // available.
        if (textureView.isAvailable()) {
            if (mode == 0 && captureStatus == 0) {
                openCamera(cameraType);
            }

        } else {
            textureView.setSurfaceTextureListener(new CameraPreviewListener(this));
        }
    }
}
