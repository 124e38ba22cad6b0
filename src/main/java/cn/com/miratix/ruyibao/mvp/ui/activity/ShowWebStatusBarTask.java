package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.graphics.Color;

import cn.com.miratix.ruyibao.R;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.StatusBarIcons;

/**
 * Restyles the status bar for a color string from the page. An unparseable string leaves the
 * status bar as it is.
 */
class ShowWebStatusBarTask implements Runnable {
    final ShowWebActivity.JsBridge holder;
    final String colorValue;

    ShowWebStatusBarTask(ShowWebActivity.JsBridge jsBridge, String colorStr) {
        this.holder = jsBridge;
        this.colorValue = colorStr;
    }

    @Override
    public void run() {
        // the status bar mode follows the brightness of the color sent by the page
        int color;
        try {
            color = Color.parseColor(colorValue);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException | NullPointerException e) {
            return;
        }
        if (StatusBarIcons.isDark(color)) {
            StatusBarIcons.setDark(holder.activity, false);
        } else {
            StatusBarIcons.setDark(holder.activity, true);
        }
        ImmersionBar immersionBar = ImmersionBar.with(holder.activity);
        immersionBar.statusBarDarkFont(!StatusBarIcons.isDark(color));
        immersionBar.statusBarColor(R.color.transparent);
        immersionBar.supportActionBar(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarView(holder.activity.viewstatusBar);
        immersionBar.init();
    }
}
