/*
 * Runs a full-screen camera screen: a preview shown in a texture view, tap-to-focus, a flash
 * cycle, front/back switching, and capture of one photo cropped to the mask view's frame through
 * `Camera2Controller`. `b` sets the window flags and returns the layout. `a(Bundle)` finds the
 * views and wires clicks, and creates the controller only when the intent extra "mode" is 0. The
 * controller reports back through `onReady`, which enables the record button, and through
 * `onPictureTaken`. The fields `mode`, `captureState`, `recording` and `permissionDenied` decide
 * whether pause, resume, capture and delete act on the camera and the photo file.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TextureView.SurfaceTextureListener;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.BitmapUtils;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.AutoFitTextureView;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.AutoLocateHorizontalView;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.Camera2Controller;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.CameraMenuAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.ICamera;
import cn.com.miratix.ruyibao.mvp.ui.widget.camera.MaskView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CameraActivity extends BaseActivity
        implements ICamera.PictureCallback, ICamera.ReadyCallback,View.OnClickListener {

    ImageView photoView;
    AutoFitTextureView textureView;
    //闪光灯，录像(拍照)，切换摄像头，保存录像按钮
    ImageView flashButton, switchCameraButton;
    ImageButton deleteButton,recordButton, saveButton;
    TextView hintText;
    /**
     * File name used under the "baibaoyun" folder of external storage when the save button builds
     * its result.
     */
    String fileName ="face.jpg";
    /**
     * Pause and resume close and reopen the camera only while this is 0; the delete button removes
     * the photo file only when it is 2.
     */
    public int captureState = 0;
    ImageView focusView;
    RelativeLayout bottomLayout;
    TextView titleText;
    MaskView maskView;
    ImageView personalImage;
    /**
     * Starts at FRONT, is flipped by the switch button, and is reused whenever the camera is
     * reopened.
     */
    ICamera.CameraType cameraType = ICamera.CameraType.FRONT;
    /**
     * Guards video_record clicks. It is reset once the picture result arrives, or at once when
     * there is no photo path.
     */
    private boolean recording = false;
    private AutoLocateHorizontalView menuView;
    private CameraMenuAdapter menuAdapter;
    private Camera2Controller cameraController;
    private FocusAnimation focusAnimation;
    /**
     * Posted 500 ms after each focus start and removed before every repost, so repeated taps
     * restart the delay.
     */
    private Runnable hideFocusRunnable = new CameraHideRunnable(this);
    private List<View> bottomViews = new LinkedList<View>();
    /**
     * Built around this activity.
     */
    Handler handler = new CameraPhotoHandler(this);
    LoadingDialog loadingDialog;
    /**
     * Comes from the controller in `a(Bundle)`. It stays null when "mode" is not 0, and then the
     * record button does nothing.
     */
    private String photoPath;
    /**
     * Screen size in pixels from `BitmapUtils.getScreenMetrics`, read in `a(Bundle)`.
     */
    private int previewWidth;
    private int previewHeight;
    /**
     * Set when any of the audio, camera or storage permissions is missing. The next `onPause` then
     * skips closing the camera once and clears the flag.
     */
    private boolean permissionDenied;
    int mode;
    
    /**
     * The record button is disabled first so no capture can start while the camera closes.
     * `onReady` enables it again.
     */
    private void releaseCamera() {
        recordButton.setClickable(false);
        cameraController.stopPreview();
        cameraController.closeCamera();
    }

    /**
     * A tap means a single pointer, released within 500 ms, that never moved 10 px or more on
     * either axis. For example, down at (100,200) and up at (105,203) after 300 ms focuses.
     * Returning false lets the touched view still handle the same events.
     */
    private class TapToFocusListener implements View.OnTouchListener {
        private long downTime;
        private float downX;
        private float downY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (event.getPointerCount() != 1) {
                        break;
                    }
                    downTime = System.currentTimeMillis();
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = event.getX() - downX;
                    float moveY = event.getY() - downY;
                    if ((Math.abs(moveX) >= 10) || (Math.abs(moveY) >= 10)) {
                        // Zeroing `downTime` makes the elapsed time at release equal to the whole
                        // clock value, so a dragged gesture never counts as a tap.
                        downTime = 0;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (event.getPointerCount() != 1) {
                        break;
                    }
                    // Converts the touch point from the touched view into texture view coordinates
                    // using both on-screen origins. For example, a view at screen (0,1500), the
                    // texture at (0,0) and a tap at (40,20) give `focusAt(40,1520)`.
                    if ((System.currentTimeMillis() - downTime) < 500) {
                        int[] from = new int[2];
                        int[] to = new int[2];
                        v.getLocationOnScreen(from);
                        textureView.getLocationOnScreen(to);
                        focusAt((int) event.getX() + from[0] - to[0], (int) event.getY() + from[1] - to[1]);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    break;

            }
            return false;
        }
    }

    /**
     * Schedules the hide runnable 500 ms out, the same length as the focus animation.
     */
    private void showFocus() {
        focusView.postDelayed(hideFocusRunnable, 500);
    }

    /**
     * `permissionDenied` is recorded when any of the three permissions is missing, but setup
     * continues. The controller gets this activity as both its picture callback and its ready
     * callback, and the title text as its tip view.
     */
    private void initCamera() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED ||
                androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionDenied = true;
        }
        openCamera(cameraType);
        cameraController = new Camera2Controller(this);
        cameraController.setPictureCallback((ICamera.PictureCallback) this);
        cameraController.setReadyCallback((ICamera.ReadyCallback) this);
        cameraController.setTipView(titleText);
        // The menu adapter receives a list with a single empty entry.
        List<String> maskStrings = new ArrayList<String>();
        maskStrings.add("");

        menuAdapter = new CameraMenuAdapter(this, maskStrings, menuView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        menuView.setLayoutManager(mLayoutManager);
        menuView.setAdapter(menuAdapter);
        // The menu strip also forwards taps to focus, so a tap on it focuses the preview under it.
        menuView.setOnTouchListener(new TapToFocusListener());
    }

    private void cancelHideFocus() {
        focusView.removeCallbacks(hideFocusRunnable);
    }

    /**
     * The same texture coordinates drive both the ring animation and the controller's focus
     * request, so the ring is drawn where the camera focuses.
     */
    private void focusAt(int x, int y) {
        focusView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) focusView.getLayoutParams();
        focusView.setLayoutParams(params);
        focusAnimation.setDuration(500);
        focusAnimation.setRepeatCount(0);
        focusAnimation.setFocusPoint(x, y);
        focusView.startAnimation(focusAnimation);
        cameraController.focusAt(x, y);
    }

    /**
     * Shrinks the focus ring from the `ArmsUtils.a` value for 150 down to the value for 65. The
     * ring stays centred on the tap point while it shrinks.
     */
    private class FocusAnimation extends Animation {
        private int maxSize = ArmsUtils.a(CameraActivity.this, 150);
        private int minSize = ArmsUtils.a(CameraActivity.this, 65);
        private int centerX;
        private int centerY;

        /**
         * Besides storing the centre, this cancels any pending hide and schedules a new one, so
         * each tap restarts the ring's visible time.
         */
        public void setFocusPoint(int x, int y) {
            centerX = x;
            centerY = y;
            cancelHideFocus();
            showFocus();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) focusView.getLayoutParams();
            // The size falls linearly with time and is clamped at `minSize`. For example, if
            // `maxSize` is 300 and `minSize` is 130, time 0.5 gives 150, and time 0.6 gives 120,
            // which is clamped to 130.
            int size = (int) (maxSize * (1 - interpolatedTime));
            size = size < minSize ? minSize : size;
            params.width = size;
            params.height = size;

            // Once the size reaches `minSize`, the margins are no longer updated and keep their
            // last values.
            if (size != minSize) {
                params.leftMargin = centerX - size / 2;
                // The ring is centred on the tap.
                params.topMargin = centerY - size / 2;
            }
            focusView.setLayoutParams(params);
        }
    }

    /**
     * Does nothing when there is no controller yet or the camera permission is not granted. The
     * texture view is handed over before each open.
     */
    void openCamera(ICamera.CameraType cameraType) {
        if (cameraController == null) return;
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        cameraController.setTextureView(textureView);
        cameraController.openCamera(cameraType);
    }

    /**
     * Broadcasts the file's URI so the media scanner indexes it.
     */
    private void scanMediaFile(File file) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(file));
        sendBroadcast(scanIntent);
    }

    @Override
    public void onPictureTaken(File picture, int orientation, Rect rect) {
        runOnUiThread(
                new CameraPhotoRunnable(this, picture, rect)
        );
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recording = false;
            }
        });
    }

    @Override
	public void onReady() {
	    recordButton.setClickable(true); 
	}

    @Override
    public int b(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_camera_video;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        
        photoView = (ImageView) findViewById(R.id.video_photo);
        textureView = (AutoFitTextureView) findViewById(R.id.video_texture);
        flashButton = (ImageView) findViewById(R.id.video_switch_flash);
        switchCameraButton = (ImageView) findViewById(R.id.video_switch_camera);
        recordButton = (ImageButton) findViewById(R.id.video_record);
        saveButton = (ImageButton) findViewById(R.id.video_save);
        deleteButton = (ImageButton) findViewById(R.id.video_delete);
        hintText = (TextView) findViewById(R.id.video_hint_text);
        focusView = (ImageView) findViewById(R.id.video_fouces);
        bottomLayout = (RelativeLayout) findViewById(R.id.layout_bottom);
        titleText = (TextView) findViewById(R.id.txt_sb_txt);
        menuView = (AutoLocateHorizontalView) findViewById(R.id.video_menu);
        maskView = (MaskView) findViewById(R.id.maskview);
        personalImage = (ImageView) findViewById(R.id.img_personal);

        switchCameraButton.setOnClickListener(this);
        flashButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        bottomViews.clear();
        bottomViews.add(bottomLayout);
        // A missing "mode" extra counts as 0, which enables the camera.
        mode = this.getIntent().getIntExtra("mode", 0);

        if(mode == 0){
            initCamera();
        }

        // Created here, after any `initCamera` call, and used by every tap-to-focus on the texture
        // or menu view.
        focusAnimation = new FocusAnimation();
        textureView.setOnTouchListener(new TapToFocusListener());

        Point point = BitmapUtils.getScreenMetrics(this);
        previewWidth = point.x;
        previewHeight = point.y;
        photoPath = cameraController != null ? cameraController.getPhotoPath() : null;
        loadingDialog = new LoadingDialog(this,"处理中...");
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    @SuppressLint("NewApi")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.video_switch_flash:
                // The flash state lives in the button's tag. An untagged button goes to AUTO (tag
                // 1); then 1 goes to OPEN (2), 2 goes to CLOSE (0), and 0 goes back to AUTO.
                Object tagObj = flashButton.getTag();
                if (tagObj == null) {
                    flashButton.setBackgroundResource(R.drawable.flash_auto);
                    flashButton.setTag(1);
                    cameraController.setFlashState(ICamera.FlashState.AUTO);
                    break;
                }
                int tag = (Integer) tagObj;
                if (tag == 0) {
                    flashButton.setBackgroundResource(R.drawable.flash_auto);
                    flashButton.setTag(1);
                    cameraController.setFlashState(ICamera.FlashState.AUTO);
                } else if (tag == 1) {
                    flashButton.setBackgroundResource(R.drawable.flash_open);
                    flashButton.setTag(2);
                    cameraController.setFlashState(ICamera.FlashState.OPEN);
                } else {
                    flashButton.setBackgroundResource(R.drawable.flash_close);
                    flashButton.setTag(0);
                    cameraController.setFlashState(ICamera.FlashState.CLOSE);
                }
                break;
            case R.id.video_switch_camera:
                // Each press flips between the back and front cameras and remembers the choice for
                // later reopens.
                if (cameraType == ICamera.CameraType.FRONT) {
                    cameraController.switchCamera(ICamera.CameraType.BACK);
                    cameraType = ICamera.CameraType.BACK;
                } else {
                    cameraController.switchCamera(ICamera.CameraType.FRONT);
                    cameraType = ICamera.CameraType.FRONT;
                }
                break;
            case R.id.video_record:
                // Ignores presses while a capture is pending; `onPictureTaken` clears the flag.
                if(recording){
                    return;
                }
                recording = true;

                if(photoPath != null){
                    loadingDialog.show();
                    // The crop rectangle comes from the mask frame and the rotation from the
                    // display. Both are set before the capture request.
                    cameraController.setCropRect(maskView.getFrameRect());
                    int orientation = getWindowManager().getDefaultDisplay().getRotation();
                    cameraController.setRotation(orientation);
                    cameraController.takePicture(photoPath,ICamera.MediaType.JPEG);
                } else {
                    // With no photo path no capture is made and no callback will arrive, so the
                    // guard is released here.
                    recording = false;
                }

                break;
            case R.id.video_delete:
                // The photo file is deleted only in capture state 2. The camera is then released
                // and the screen closes.
                if (captureState == 2) {
                    File file = new File(photoPath);
                    if (file.exists())
                        file.delete();
                }
                releaseCamera();
                finish();
                break;
            case R.id.video_save:
                // The result's "path" is built from external storage, "baibaoyun" and `fileName`,
                // with "mediaType" set to "image". The same file is sent to the media scanner
                // before finishing.
                Intent intent = new Intent();
                intent.putExtra("path",new File(Environment.getExternalStorageDirectory() + "/baibaoyun", fileName).getAbsolutePath());
                intent.putExtra("mediaType", "image");
                scanMediaFile(new File(new File(Environment.getExternalStorageDirectory(), "baibaoyun"),fileName));
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera on destroy.
        releaseCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pause caused while permissions were missing is skipped once, and the flag is reset.
        if (permissionDenied) {
            permissionDenied = false;
            return;
        }
        Log.e("camera", "mode:" + mode);

            // The camera is closed only in mode 0 with nothing captured, matching the condition
            // `onResume` uses to reopen it.
            if(mode == 0 && captureState == 0){
                cameraController.stopPreview();
                cameraController.closeCamera();
            }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The controller is resumed first. Then the camera opens at once if the surface exists, or
        // else opens from the listener when the surface becomes available.
        if (cameraController != null) {
            cameraController.resume();
        }

            if (textureView.isAvailable()) {
                if(mode == 0 && captureState == 0){
                    openCamera(cameraType);
                }
            } else {
                textureView.setSurfaceTextureListener(
                        new SurfaceTextureListener() {

                            @Override
                            public void onSurfaceTextureAvailable(SurfaceTexture surface,
                                                                  int width, int height) {
                                if(mode == 0 && captureState == 0){
                                    openCamera(cameraType);
                                }
                            }

                            @Override
                            public void onSurfaceTextureSizeChanged(SurfaceTexture surface,
                                                                    int width, int height) {
                            }

                            @Override
                            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                                // Returning false tells the texture view not to release the
                                // surface texture itself.
                                return false;
                            }

                            @Override
                            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                            }
                        }
                );
            }

    }




}
