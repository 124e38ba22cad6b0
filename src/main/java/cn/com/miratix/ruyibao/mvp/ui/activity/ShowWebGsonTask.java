/*
 * Parses a dialog request from the page into WebGson, stores its URL as the activity's returnUrl,
 * shows the close icon and opens a confirm dialog with the given texts.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.WebGson;

class ShowWebGsonTask implements Runnable {
    final ShowWebActivity.JsBridge host;
    final String json;

    ShowWebGsonTask(ShowWebActivity.JsBridge host, String json) {
        this.host = host;
        this.json = json;
    }

    @Override
    public void run() {
        WebGson gson=host.activity.gson.fromJson(json,WebGson.class);
        // Gson gives null for empty JSON, and that request is dropped.
        if (gson == null) {
            return;
        }
        host.activity.returnUrl=gson.getUrlString();
        host.activity.iv_close.setVisibility(View.VISIBLE);
        host.activity.showConfirmDialog(gson.getConfirmText(),gson.getCancelText(),gson.getContentText(),gson.getUrlString());
    }
}
