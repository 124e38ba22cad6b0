/*
 * Runs a page's copyToClipboard request. It passes the text to ArmsUtils.a with the activity as
 * context, then shows a short toast.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ToastUtils;

/**
 * Page call copyToClipboard: copies the text and says so.
 */
final class CopyToClipboardRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String text;

    CopyToClipboardRunnable(ProDetailWebActivity.JsInterface host, String text) {
        this.host = host;
        this.text = text;
    }

    @Override
    public void run() {
        ArmsUtils.a(host.activity, text);
        ToastUtils.showShort(host.activity, "已复制到剪贴板");
    }
}
