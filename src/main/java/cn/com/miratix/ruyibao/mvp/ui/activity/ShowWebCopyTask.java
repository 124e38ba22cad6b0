/*
 * Runnable that passes the activity and the page's text to ArmsUtils.a, then shows the fixed
 * clipboard toast.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.ArmsUtils;

class ShowWebCopyTask implements Runnable {
    final ShowWebActivity.JsBridge host;
    final String text;
    ShowWebCopyTask(ShowWebActivity.JsBridge host,String text){
        this.host=host;
        this.text=text;
    }

    @Override
    public void run() {
        ArmsUtils.a(host.activity, text);
        ToastUtils.showShort(host.activity, "已复制到剪贴板");
    }
}
