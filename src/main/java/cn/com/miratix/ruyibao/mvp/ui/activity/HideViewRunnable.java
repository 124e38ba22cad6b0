/*
 * Hides CameraActivity_1's focusImage with GONE when run, so the view also stops taking layout
 * space.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

class HideViewRunnable implements Runnable {
    final CameraActivity_1 activity;
    HideViewRunnable(CameraActivity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.focusImage.setVisibility(View.GONE);
    }
}
