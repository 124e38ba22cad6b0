/*
 * Turns a page value into a fixed orientation request on the host activity.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;

/**
 * Page call setScreen: "0" turns the screen to portrait, any other value to landscape.
 */
final class SetScreenRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String value;

    SetScreenRunnable(ProDetailWebActivity.JsInterface host, String value) {
        this.host = host;
        this.value = value;
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void run() {
        // "0".equals tolerates null, so null, "" or "1" all give landscape; the SuppressLint above
        // only silences the lint warning about locking orientation.
        host.activity.setRequestedOrientation("0".equals(value)
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
