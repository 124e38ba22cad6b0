package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

/**
 * When the progress bar has run to 100, it is faded out (without the bad-network notice) and the
 * next load may run the bar again.
 */
final class ProgressCompleteCallback implements HProgressBarLoading.OnEndListener {
    final ProDetailWebActivity.WebChromeHandler chromeClient;

    ProgressCompleteCallback(ProDetailWebActivity.WebChromeHandler chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public void onEnd() {
        chromeClient.activity.showNetError(true);
        chromeClient.activity.progressCompleted = false;
    }
}
