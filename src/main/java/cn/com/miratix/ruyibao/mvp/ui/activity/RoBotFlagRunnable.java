/*
 * Sets the robot activity's loadingDone flag from an auth status sent over the JavaScript bridge:
 * false only for "0", and true for anything else, including null.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

class RoBotFlagRunnable implements Runnable {
    final RoBotActivity.JsInterface bridge;
    final String authStatus;

    RoBotFlagRunnable(RoBotActivity.JsInterface bridge, String authStatus) {
        this.bridge = bridge;
        this.authStatus = authStatus;
    }

    public void run() {
        bridge.activity.loadingDone = !"0".equals(this.authStatus);
    }

}
