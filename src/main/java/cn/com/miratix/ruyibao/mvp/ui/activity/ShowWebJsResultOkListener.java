/*
 * Confirms a pending JavaScript dialog result when its button is pressed, which lets the page's
 * script continue.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

class ShowWebJsResultOkListener implements DialogInterface.OnClickListener {
    final ShowWebActivity.CustomWebChromeClient chromeClient;
    final JsResult result;

    ShowWebJsResultOkListener(ShowWebActivity.CustomWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // Makes the same confirm call as ShowWebJsResultConfirmListener.
        this.result.confirm();
    }
}
