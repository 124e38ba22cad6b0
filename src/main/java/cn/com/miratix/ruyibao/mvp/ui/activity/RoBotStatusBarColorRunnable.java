package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.graphics.Color;

import com.jess.arms.utils.G;

class RoBotStatusBarColorRunnable implements Runnable {
    final RoBotActivity.JsInterface bridge;
    final String color;

    RoBotStatusBarColorRunnable(RoBotActivity.JsInterface bridge, String color) {
        this.bridge = bridge;
        this.color = color;
    }

    public void run() {
        int mColor;
        try {
            mColor = Color.parseColor(this.color);
            if (G.a(mColor)) {
                G.a(bridge.activity, false);
            } else {
                G.a(bridge.activity, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
