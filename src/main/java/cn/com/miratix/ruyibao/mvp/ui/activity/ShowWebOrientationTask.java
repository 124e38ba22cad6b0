/*
 * Sets the activity's orientation as the page asks: "0" selects portrait and any other value
 * selects landscape.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;

class ShowWebOrientationTask implements Runnable {
    final ShowWebActivity.JsBridge host;
    final String value;
    ShowWebOrientationTask(ShowWebActivity.JsBridge host,String value){
        this.host=host;
        this.value=value;
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void run() {
        // value must be non-null, because equals is called on it.
        host.activity.setRequestedOrientation(value.equals("0") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
