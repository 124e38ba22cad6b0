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
        // Any exception is caught and printed, so a bad color string leaves the bar with whatever
        // settings were already applied.
        try {
            ImmersionBar immersionBar = ImmersionBar.d(bridge.activity);
            immersionBar.d(false);
            immersionBar.c(true, 1.0F);
            immersionBar.a(this.color);
            immersionBar.t();
            immersionBar.b(true);
            immersionBar.l();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
