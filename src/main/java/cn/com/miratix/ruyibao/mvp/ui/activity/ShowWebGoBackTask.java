/*
 * Parses a go-back config from the page and keeps it as the activity's webGson. It then sets
 * returnUrl to its go-back URL and shows a confirm dialog built from its texts; a null parse
 * changes nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.model.entity.WebGson;

class ShowWebGoBackTask implements Runnable {
    final ShowWebActivity.JsBridge holder;
    final String json;

    ShowWebGoBackTask(ShowWebActivity.JsBridge jsBridge, String webJson) {
        this.holder = jsBridge;
        this.json = webJson;
    }

    @Override
    public void run() {
        WebGson parsed = holder.activity.gson.fromJson(json, WebGson.class);
        if (parsed == null) {
            return;
        }
        // Stored before the dialog opens, so the activity's webGson already holds these values
        // while the dialog is up.
        holder.activity.webGson = parsed;
        holder.activity.returnUrl = holder.activity.webGson.getGoBackUrl();
        holder.activity.showConfirmDialog(holder.activity.webGson.getConfirmBtnText(),
                holder.activity.webGson.getCancelBtnText(),
                holder.activity.webGson.getContentText(),
                holder.activity.webGson.getUrlString());
    }
}
