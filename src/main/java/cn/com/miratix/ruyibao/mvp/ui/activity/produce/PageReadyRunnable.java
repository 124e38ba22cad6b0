package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

/**
 * Marks the page as set up and tells it so (javascript:pageReady()), after the native parameters
 * have been written into it.
 */
final class PageReadyRunnable implements Runnable {
    final ProDetailWebActivity activity;

    PageReadyRunnable(ProDetailWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.initialized = true;
        if (activity.webView != null) {
            activity.webView.loadUrl("javascript:pageReady()");
        }
    }
}
