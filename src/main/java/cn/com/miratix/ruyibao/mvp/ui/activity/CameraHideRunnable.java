/*
 * When run, hides the camera activity's focus view with GONE; since it touches a view, it belongs
 * on the UI thread.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

class CameraHideRunnable implements Runnable {
    final CameraActivity activity;

    CameraHideRunnable(CameraActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.focusView.setVisibility(View.GONE);
    }
}
