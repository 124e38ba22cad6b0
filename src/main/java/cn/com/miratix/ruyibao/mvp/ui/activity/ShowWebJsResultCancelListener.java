/*
 * Answers a pending JavaScript dialog from the web page with cancel when its dialog button is
 * pressed.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

class ShowWebJsResultCancelListener implements DialogInterface.OnClickListener {
    final ShowWebActivity.CustomWebChromeClient chromeClient;
    final JsResult result;

    ShowWebJsResultCancelListener(ShowWebActivity.CustomWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // A JsResult must be answered with cancel or confirm, or the page's script stays blocked
        // waiting for the dialog.
        this.result.cancel();
    }
}
