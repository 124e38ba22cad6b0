/*
 * Reloads the robot activity's WebView when run; WebView calls belong on the UI thread, not the
 * JavaScript bridge thread.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

class RoBotReloadRunnable implements Runnable {
    final RoBotActivity.JsInterface bridge;

    RoBotReloadRunnable(RoBotActivity.JsInterface bridge) {
        this.bridge = bridge;
    }

    public void run() {
        bridge.activity.webView.reload();
    }

}
