package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "立即安装" when Alipay is missing: opens Alipay's page in the app store, or says so when no store
 * can open it.
 */
final class InstallAlipayListener implements DialogInterface.OnClickListener {
    final ProDetailWebActivity.PageWebViewClient client;

    InstallAlipayListener(ProDetailWebActivity.PageWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.eg.android.AlipayGphone"));
        try {
            client.activity.startActivity(intent);
        } catch (Exception e) {
            client.activity.a("未找到应用市场，请手动安装支付宝");
        }
    }
}
