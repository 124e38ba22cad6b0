package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

class HideViewRunnable implements Runnable {
    final CameraCaptureActivity activity;
    HideViewRunnable(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // GONE also removes the focus image from the layout, not just from sight.
        activity.focusImage.setVisibility(View.GONE);
    }
}
