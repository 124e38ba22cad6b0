/*
 * Captures the five share arguments of a page call when it is made and passes them unchanged to
 * the activity's shareContent when run.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

/**
 * Page call nativeShareOne: shares to the given channel (or opens the sheet when it is empty).
 */
final class ShareOneRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String shareObjectType;
    final String title;
    final String content;
    final String pageUrl;
    final String imageUrl;

    ShareOneRunnable(ProDetailWebActivity.JsInterface host, String shareObjectType, String title, String content,
                     String pageUrl, String imageUrl) {
        this.host = host;
        this.shareObjectType = shareObjectType;
        this.title = title;
        this.content = content;
        this.pageUrl = pageUrl;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        // The sixth argument is always null here; every other value comes straight from the page
        // call, with no checks in between.
        host.activity.shareContent(shareObjectType, title, content, pageUrl, imageUrl, null);
    }
}
