/*
 * When the first progress phase ends, drives the top bar to 100 over 500 ms and chains a listener
 * that finishes the sequence.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

class RoBotProgressEndListener2 implements HProgressBarLoading.OnEndListener {
    final RoBotActivity activity;

    RoBotProgressEndListener2(RoBotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd() {
        activity.mTopProgress.setCurProgress(100, 500L, new RoBotProgressHideListener(this));
    }
}
