/*
 * Runs when the progress bar's end callback fires: it calls ShowWebActivity's showErrorPage with
 * true, then clears progressNearlyDone.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

class ShowWebEndListener implements HProgressBarLoading.OnEndListener {
    final ShowWebActivity.CustomWebChromeClient outer;
    ShowWebEndListener(ShowWebActivity.CustomWebChromeClient outer) {this.outer = outer;}

    @Override
    public void onEnd() {
        outer.activity.showErrorPage(true);
        // Cleared only after showErrorPage returns, so code running inside that call still sees
        // the earlier value.
        outer.activity.progressNearlyDone = false;
    }
}
