package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import com.jess.arms.utils.m;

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
                    .put("device", m.a().f())
                    .put("os", "AndroidOS")
                    .put("model", m.a().c())
                    .put("osVersion", m.a().e())
                    .put("networkType", m.a().b(host.activity))
                    .put("netOperator", m.a().a(host.activity))
                    .toString();
            host.activity.webView.loadUrl(String.format("javascript:setDeviceInfo('%s')", deviceInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
