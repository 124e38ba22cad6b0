/*
 * Copies a page config's URL and form into the activity's returnUrl and nativeJumpPage.
 * ShowWebGoBackTask also writes returnUrl, so whichever task runs last sets it.
 */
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
        // Gson returns null for null or empty input, so that case is skipped.
        WebGson webGson = holder.activity.gson.fromJson(json, WebGson.class);
        if (webGson == null) {
            return;
        }
        // Both fields take whatever the getters return, so earlier values are replaced.
        holder.activity.returnUrl = webGson.getUrlString();
        holder.activity.nativeJumpPage = webGson.getForm();
    }
}
