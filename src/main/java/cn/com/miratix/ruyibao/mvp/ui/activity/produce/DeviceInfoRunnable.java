/*
 * Collects device details from the DeviceInfo singleton into a JSON object and passes its text to
 * the page by loading a javascript: URL that calls setDeviceInfo.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import com.jess.arms.utils.DeviceInfo;

import org.json.JSONObject;

/**
 * Page call getDeviceInfo: hands the page the device, OS, model, network type and operator
 * (javascript:setDeviceInfo('...')).
 */
final class DeviceInfoRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;

    DeviceInfoRunnable(ProDetailWebActivity.JsInterface host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            String deviceInfo = new JSONObject()
                    .put("device", DeviceInfo.getInstance().getManufacturer())
                    .put("os", "AndroidOS")
                    .put("model", DeviceInfo.getInstance().getModel())
                    .put("osVersion", DeviceInfo.getInstance().getOsVersion())
                    .put("networkType", DeviceInfo.getInstance().getNetworkType(host.activity))
                    .put("netOperator", DeviceInfo.getInstance().getCarrierName(host.activity))
                    .toString();
            // The page gets the JSON as one string argument, for example
            // setDeviceInfo('{"device":...,"os":"AndroidOS",...}'), and parses it on its side.
            host.activity.webView.loadUrl(String.format("javascript:setDeviceInfo('%s')", deviceInfo));
        } catch (Exception e) {
            // Any failure while building the JSON or loading the URL is printed, and the page then
            // gets no call.
            e.printStackTrace();
        }
    }
}
