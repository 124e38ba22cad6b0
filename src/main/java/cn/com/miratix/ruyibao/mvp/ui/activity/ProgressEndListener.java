/*
 * When the progress bar finishes its run, it hides the error page of the activity reached through
 * the wrapped ShowWebEndListener2.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

class ProgressEndListener implements HProgressBarLoading.OnEndListener {
    final ShowWebEndListener2 listener;

    ProgressEndListener(ShowWebEndListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onEnd() {
        listener.activity.showErrorPage(false);
    }
}
