package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

/**
 * Hands the page id of a PageIdEvent to the page (javascript:pageId(id)).
 */
final class PageIdRunnable implements Runnable {
    final ProDetailWebActivity activity;
    final int pageId;

    PageIdRunnable(ProDetailWebActivity activity, int pageId) {
        this.activity = activity;
        this.pageId = pageId;
    }

    @Override
    public void run() {
        if (activity.webView != null) {
            activity.webView.loadUrl(String.format("javascript:pageId(%d)", pageId));
        }
    }
}
