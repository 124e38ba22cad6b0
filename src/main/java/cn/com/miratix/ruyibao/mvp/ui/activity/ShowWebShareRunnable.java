/*
 * Forwards a share request from the web page to the activity's six-argument share method, with an
 * empty string first and null last, and title, content, url and imageUrl in between.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

class ShowWebShareRunnable implements Runnable {
    final ShowWebActivity.JsBridge bridge;
    final String title;
    final String content;
    final String url;
    final String imageUrl;

    ShowWebShareRunnable(ShowWebActivity.JsBridge bridge, String title, String content, String url, String imageUrl) {
        this.bridge = bridge;
        this.title = title;
        this.content = content;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    public void run() {
        bridge.activity.share("", title, content, url, imageUrl, null);
    }

}
