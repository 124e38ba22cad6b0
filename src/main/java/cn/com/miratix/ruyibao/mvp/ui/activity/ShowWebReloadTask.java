/*
 * Reloads the activity's WebView when the JsBridge schedules it.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

class ShowWebReloadTask implements Runnable {
    final ShowWebActivity.JsBridge holder;

    ShowWebReloadTask(ShowWebActivity.JsBridge jsBridge) {
        this.holder = jsBridge;
    }

    @Override
    public void run() {
        holder.activity.webView.reload();
    }
}
