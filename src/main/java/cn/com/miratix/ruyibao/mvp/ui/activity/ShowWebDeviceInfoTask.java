/*
 * Builds a JSON summary of the device (manufacturer, a fixed "AndroidOS" os, model, OS version,
 * network type and carrier) and passes it to the page's setDeviceInfo function through a
 * javascript: URL.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.jess.arms.utils.DeviceInfo;

import org.json.JSONObject;

import timber.log.Timber;

class ShowWebDeviceInfoTask implements Runnable {
    final ShowWebActivity.JsBridge host;
    ShowWebDeviceInfoTask(ShowWebActivity.JsBridge host){
        this.host=host;
    }

    @Override
    public void run() {
        String backJs = null;
        try {
            backJs = "javascript:setDeviceInfo('%s')";
            // JSONObject.put can throw JSONException, which the outer catch takes, so a failure
            // here sends nothing to the page.
            String deviceInfo = new JSONObject()
                    .put("device", DeviceInfo.getInstance().getManufacturer())
                    .put("os", "AndroidOS")
                    .put("model", DeviceInfo.getInstance().getModel())
                    .put("osVersion", DeviceInfo.getInstance().getOsVersion())
                    .put("networkType", DeviceInfo.getInstance().getNetworkType(host.activity))
                    .put("netOperator", DeviceInfo.getInstance().getCarrierName(host.activity))
                    .toString();
            try {
                host.activity.webView.loadUrl(String.format(backJs, deviceInfo));
                // Logs the full call, device details included, at error level through Timber.
                Timber.e("getDeviceInfo==" + String.format(backJs, deviceInfo));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
