package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download started from the robot page is handed to an app that can open the link (the
 * browser downloads it); without one the link is ignored.
 */
class RoBotDownloadListener implements DownloadListener {
    final RoBotActivity activity;

    RoBotDownloadListener(RoBotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            timber.log.Timber.e(e, "no app to open %s", url);
        }
    }
}
