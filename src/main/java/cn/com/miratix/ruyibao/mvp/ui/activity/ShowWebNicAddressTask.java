package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.jess.arms.utils.m;

class ShowWebNicAddressTask implements Runnable {
    final ShowWebActivity.JsBridge host;
    ShowWebNicAddressTask(ShowWebActivity.JsBridge host){
        this.host=host;
    }

    @Override
    public void run() {
        String backJs = "javascript: getNICAddressCallback('%s')";
        String fisdd = m.b();
        host.activity.webView.loadUrl(String.format(backJs, fisdd));
    }
}
