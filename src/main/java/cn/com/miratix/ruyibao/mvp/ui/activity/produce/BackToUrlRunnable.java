package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.text.TextUtils;

/**
 * Page call backToURLString: remembers the url and loads it in the page.
 */
final class BackToUrlRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String url;

    BackToUrlRunnable(ProDetailWebActivity.JsInterface host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public void run() {
        host.activity.sourceUrl = url;
        if (!TextUtils.isEmpty(url)) {
            host.activity.loadUrl(url);
        }
    }
}
