/*
 * Dialog button listener built by RoBotActivity.ChromeClient for a JavaScript dialog. Pressing the
 * button calls confirm on the stored JsResult, which reports the dialog as accepted back to the
 * page's script.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

class RoBotConfirmClickListener implements DialogInterface.OnClickListener {
  final RoBotActivity.ChromeClient chromeClient;

  final JsResult result;

  RoBotConfirmClickListener(RoBotActivity.ChromeClient chromeClient, JsResult result) {
    this.chromeClient=chromeClient;
    this.result=result;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    result.confirm();
  }
}
