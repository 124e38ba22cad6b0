package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

/**
 * When the no-network progress run ends, the bad-network notice is shown.
 */
final class NoNetProgressCallback implements HProgressBarLoading.OnEndListener {
    final ProDetailWebActivity activity;

    NoNetProgressCallback(ProDetailWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd() {
        activity.showNetError(false);
    }
}
