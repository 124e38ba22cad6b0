/*
 * Applies a colour the page sends to the status bar through two helpers, StatusBarHelper and
 * ImmersionBar, with dark icons always on.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.graphics.Color;

import cn.com.miratix.ruyibao.common.ui.helper.bar.StatusBarHelper;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Page call processHTML: the value is the page's top colour, which the status bar takes on.
 */
final class ProcessHtmlRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String colorString;

    ProcessHtmlRunnable(ProDetailWebActivity.JsInterface host, String colorString) {
        this.host = host;
        this.colorString = colorString;
    }

    @Override
    public void run() {
        // The raw value is stored before it is parsed, so even an unparseable string ends up in
        // extraValue.
        host.activity.extraValue = colorString;
        int color;
        // A null value throws NullPointerException and an unknown format such as "abc" throws
        // IllegalArgumentException; either one ends the run with the bar unchanged.
        try {
            color = Color.parseColor(colorString);
        } catch (IllegalArgumentException | NullPointerException e) {
            return;
        }
        StatusBarHelper.setColor(host.activity, color);
        ImmersionBar.with(host.activity)
                .statusBarDarkFont(true)
                .autoStatusBarDarkModeEnable(false, 0)
                .statusBarColor(colorString)
                .init();
    }
}
