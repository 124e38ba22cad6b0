package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

/**
 * Tells the page that a page event was posted to this screen (javascript:pageEvent()).
 */
final class PageEventRunnable implements Runnable {
    final ProDetailWebActivity activity;
    final Object event;

    PageEventRunnable(ProDetailWebActivity activity, Object event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void run() {
        if (activity.webView != null) {
            activity.webView.loadUrl("javascript:pageEvent()");
        }
    }
}
