/*
 * Picks dark or light status bar icons from a colour the page sends, then asks ImmersionBar for a
 * transparent bar over the bound viewstatusBar.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.graphics.Color;

import cn.com.miratix.ruyibao.R;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.StatusBarIcons;

/**
 * Page call updateTopColo: dark or light status bar icons chosen from the page's colour, over a
 * transparent bar.
 */
final class TopColorRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String colorValue;

    TopColorRunnable(ProDetailWebActivity.JsInterface host, String colorValue) {
        this.host = host;
        this.colorValue = colorValue;
    }

    @Override
    public void run() {
        int color;
        try {
            // An empty string throws StringIndexOutOfBoundsException inside parseColor and a bad
            // format throws IllegalArgumentException; both leave the bar unchanged.
            color = Color.parseColor(colorValue);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return;
        }
        // The icons are the inverse of the colour: when StatusBarIcons.isDark reports false, dark
        // icons are used.
        boolean darkFont = !StatusBarIcons.isDark(color);
        StatusBarIcons.setDark(host.activity, darkFont);
        ImmersionBar immersionBar = ImmersionBar.with(host.activity);
        immersionBar.statusBarDarkFont(darkFont);
        immersionBar.statusBarColor(R.color.transparent);
        immersionBar.supportActionBar(true);
        immersionBar.fitsSystemWindows(true);
        // viewstatusBar is the view bound in the view binding; the bar colour is applied to it.
        immersionBar.statusBarView(host.activity.viewstatusBar);
        // None of the settings above take effect until init is called.
        immersionBar.init();
    }
}
