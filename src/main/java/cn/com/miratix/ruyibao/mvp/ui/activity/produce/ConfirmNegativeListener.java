package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * The page's confirm dialog was answered with Cancel. The JsResult is answered with cancel() so the page's script goes on.
 */
final class ConfirmNegativeListener implements DialogInterface.OnClickListener {
    final ProDetailWebActivity.WebChromeHandler chromeClient;
    final JsResult result;

    ConfirmNegativeListener(ProDetailWebActivity.WebChromeHandler chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
