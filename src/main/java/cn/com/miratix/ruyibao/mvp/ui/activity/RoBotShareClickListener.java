/*
 * Parses the share JSON, captured by the bridge handler, only at click time, and opens the share
 * screen on the UI thread unless the parse gives null or canShare is "0".
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.ShareBean;

import com.google.gson.Gson;

class RoBotShareClickListener implements View.OnClickListener {
   final RoBotBridgeHandler parent;
   final String json;

    RoBotShareClickListener(RoBotBridgeHandler parent,String json){
        this.parent=parent;
        this.json=json;
    }

    @Override
    public void onClick(View v) {
        // Gson returns null for an empty string, which the next check catches; malformed JSON
        // throws instead.
        ShareBean bean = new Gson().fromJson(json, ShareBean.class);
        if (bean == null || "0".equals(bean.getCanShare())) {
            return;
        }
        parent.activity.runOnUiThread(new ShowWebShareDialogTask(this,bean));
    }
}
