/*
 * Runnable that puts text from the robot page's JS interface on the system clipboard and confirms
 * it with a short toast.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.jess.arms.utils.ToastUtils;

class RoBotCopyTask implements Runnable{
    final RoBotActivity.JsInterface host;
    final String text;
    RoBotCopyTask(RoBotActivity.JsInterface host,String text){
        this.host=host;
        this.text=text;
    }

    @Override
    public void run() {
        // Reaches the activity through the JsInterface's activity field; the new plain-text clip
        // replaces whatever the clipboard held.
        ClipboardManager cm = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", text));
        ToastUtils.showShort(host.activity, "已复制到剪贴板");
    }
}
