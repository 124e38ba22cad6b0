/*
 * Restyles the robot activity's system bars with ImmersionBar: the given status bar color,
 * automatic dark-font switching, a transparent navigation bar and system-window fitting, all
 * applied by init. Any exception is printed and swallowed, so a bad value from the page leaves the
 * bars unchanged.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.gyf.immersionbar.ImmersionBar;

class RoBotImmersionBarRunnable implements Runnable {
    final RoBotActivity.JsInterface bridge;
    final String color;

    RoBotImmersionBarRunnable(RoBotActivity.JsInterface bridge, String color) {
        this.bridge = bridge;
        this.color = color;
    }

    public void run() {
        try {
            ImmersionBar immersionBar = ImmersionBar.with(bridge.activity);
            immersionBar.statusBarDarkFont(false);
            immersionBar.autoStatusBarDarkModeEnable(true, 1.0F);
            immersionBar.statusBarColor(this.color);
            immersionBar.transparentNavigationBar();
            immersionBar.fitsSystemWindows(true);
            immersionBar.init();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
