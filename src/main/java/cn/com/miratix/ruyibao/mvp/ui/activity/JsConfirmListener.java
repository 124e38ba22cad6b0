/*
 * Button listener for a JavaScript dialog from RoBotActivity.ChromeClient: any button press calls
 * confirm on the held JsResult, so the page's script continues as accepted, and the button index
 * is ignored.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmListener implements DialogInterface.OnClickListener {
    final RoBotActivity.ChromeClient owner;
    final JsResult result;

    JsConfirmListener(RoBotActivity.ChromeClient chromeClient, JsResult jsResult) {
        owner = chromeClient;
        result = jsResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
