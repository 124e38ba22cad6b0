package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.jess.arms.utils.m;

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
            String deviceInfo = new JSONObject()
                    .put("device", m.a().f())
                    .put("os", "AndroidOS")
                    .put("model", m.a().c())
                    .put("osVersion", m.a().e())
                    .put("networkType", m.a().b(host.activity))
                    .put("netOperator", m.a().a(host.activity))
                    .toString();
            try {
                host.activity.webView.loadUrl(String.format(backJs, deviceInfo));
                Timber.e("getDeviceInfo==" + String.format(backJs, deviceInfo));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
