package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

/**
 * Page call doShare: opens the share sheet with the page's title, text, link and image.
 */
final class DoShareRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String title;
    final String content;
    final String pageUrl;
    final String imageUrl;

    DoShareRunnable(ProDetailWebActivity.JsInterface host, String title, String content, String pageUrl, String imageUrl) {
        this.host = host;
        this.title = title;
        this.content = content;
        this.pageUrl = pageUrl;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        host.activity.shareContent(null, title, content, pageUrl, imageUrl, null);
    }
}
