/*
 * Holds the JsInterface host and, when run, reaches its activity to reload the web view where it
 * stands.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

/**
 * Page call doRefresh: reloads the page.
 */
final class RefreshRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;

    RefreshRunnable(ProDetailWebActivity.JsInterface host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.webView.reload();
    }
}
