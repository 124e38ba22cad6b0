/*
 * Answers a pending JavaScript dialog with confirm when its dialog button is pressed, so a
 * confirm() call in the page returns true.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

class ShowWebJsResultConfirmListener implements DialogInterface.OnClickListener {
    final ShowWebActivity.CustomWebChromeClient chromeClient;
    final JsResult result;

    ShowWebJsResultConfirmListener(ShowWebActivity.CustomWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // Confirming releases the page's script, which is blocked until the JsResult is answered.
        this.result.confirm();
    }
}
