package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * The page's confirm dialog was answered with OK. The JsResult is answered with confirm() so the page's script goes on.
 */
final class ConfirmPositiveListener implements DialogInterface.OnClickListener {
    final ProDetailWebActivity.WebChromeHandler chromeClient;
    final JsResult result;

    ConfirmPositiveListener(ProDetailWebActivity.WebChromeHandler chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
