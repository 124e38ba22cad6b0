/*
 * On any dialog button press, opens the Alipay download page as an ACTION_VIEW intent started from
 * the web view client's activity. The `which` value is not checked.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenAlipayClickListener implements DialogInterface.OnClickListener {
    final ShowWebActivity.CustomWebViewClient host;

    OpenAlipayClickListener(ShowWebActivity.CustomWebViewClient host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri alipayQQUri = Uri.parse("https://d.alipay.com");
        Intent aliQQIntent = new Intent(Intent.ACTION_VIEW, alipayQQUri);
        host.activity.startActivity(aliQQIntent);
    }
}
