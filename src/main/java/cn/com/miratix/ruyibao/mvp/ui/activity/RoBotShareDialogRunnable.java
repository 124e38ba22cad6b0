/*
 * Opens ShareDialogActivity from the robot activity with title, content and url extras taken from
 * the web page.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;

import cn.com.miratix.ruyibao.share.ShareDialogActivity;

class RoBotShareDialogRunnable implements Runnable {
    final RoBotActivity.JsInterface bridge;
    final String title;
    final String content;
    final String url;
    final String logoUrl;

    RoBotShareDialogRunnable(RoBotActivity.JsInterface bridge, String title, String content, String url, String logoUrl) {
        this.bridge = bridge;
        this.title = title;
        this.content = content;
        this.url = url;
        this.logoUrl = logoUrl;
    }

    public void run() {
        Intent localIntent = new Intent();
        localIntent.setClass(bridge.activity, ShareDialogActivity.class);
        localIntent.putExtra("title", this.title);
        localIntent.putExtra("content", this.content);
        localIntent.putExtra("url", this.url);
        // An empty logoUrl leaves the "logo" extra out entirely; logoUrl must not be null, since
        // length() is called on it.
        if (this.logoUrl.length() > 0) {
            localIntent.putExtra("logo", this.logoUrl);
        }

        bridge.activity.startActivity(localIntent);
    }

}
