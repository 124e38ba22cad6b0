/*
 * Picks light or dark status bar icons for a color string from the page: setDark gets false when
 * isDark reports the color as dark, and true otherwise.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.graphics.Color;

import com.jess.arms.utils.StatusBarIcons;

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
            // parseColor throws for text it cannot read, such as a value without '#', and for
            // null; the catch then leaves the icons unchanged.
            mColor = Color.parseColor(this.color);
            if (StatusBarIcons.isDark(mColor)) {
                StatusBarIcons.setDark(bridge.activity, false);
            } else {
                StatusBarIcons.setDark(bridge.activity, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
