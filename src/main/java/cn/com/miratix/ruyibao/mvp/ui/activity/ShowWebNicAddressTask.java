/*
 * Reads the MAC address through DeviceInfo.getMacAddress and passes it to the page's
 * getNICAddressCallback function in a javascript: URL.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.jess.arms.utils.DeviceInfo;

class ShowWebNicAddressTask implements Runnable {
    final ShowWebActivity.JsBridge host;
    ShowWebNicAddressTask(ShowWebActivity.JsBridge host){
        this.host=host;
    }

    @Override
    public void run() {
        String backJs = "javascript: getNICAddressCallback('%s')";
        String fisdd = DeviceInfo.getMacAddress();
        host.activity.webView.loadUrl(String.format(backJs, fisdd));
    }
}
