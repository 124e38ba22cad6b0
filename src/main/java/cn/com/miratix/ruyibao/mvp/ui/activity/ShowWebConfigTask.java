package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.model.entity.WebGson;

class ShowWebConfigTask implements Runnable {
    final ShowWebActivity.JsBridge holder;
    final String json;

    ShowWebConfigTask(ShowWebActivity.JsBridge jsBridge, String webJson) {
        this.holder = jsBridge;
        this.json = webJson;
    }

    @Override
    public void run() {
        // Gson returns null for null input, and the getters below would then throw.
        WebGson webGson = holder.activity.gson.fromJson(json, WebGson.class);
        holder.activity.returnUrl = webGson.getUrlString();
        holder.activity.nativeJumpPage = webGson.getForm();
    }
}
