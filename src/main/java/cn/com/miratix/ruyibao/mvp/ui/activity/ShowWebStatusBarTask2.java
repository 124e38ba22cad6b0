/*
 * Applies a colour sent by the page to the status bar through both StatusBarHelper and
 * ImmersionBar, with dark status-bar font forced on.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.graphics.Color;

import cn.com.miratix.ruyibao.common.ui.helper.bar.StatusBarHelper;

import com.gyf.immersionbar.ImmersionBar;

class ShowWebStatusBarTask2 implements Runnable {
    final ShowWebActivity.JsBridge host;
    final String colorString;
    ShowWebStatusBarTask2(ShowWebActivity.JsBridge host, String colorString){
        this.host=host;
        this.colorString=colorString;
    }

    @Override
    public void run() {
        int color;
        try {
            // parseColor accepts "#RRGGBB", "#AARRGGBB" and some colour names, and throws for
            // anything else or for null, so such input leaves the bar unchanged.
            color = Color.parseColor(colorString);
        } catch (IllegalArgumentException | NullPointerException e) {
            return;
        }
        StatusBarHelper.setColor(host.activity,color);
        ImmersionBar.with(host.activity)
                .statusBarDarkFont(true)
                .autoStatusBarDarkModeEnable(false, 0)
                .statusBarColor(colorString)
                .init();
    }
}
