/*
 * Parses a share request from the page and passes its type, title, content, URL, logo and item
 * array to shareWithArray, with null in the sixth slot; a null parse result is dropped.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.model.entity.ShareSelectBean;

class ShowWebShareSelectTask implements Runnable{
    final ShowWebActivity.JsBridge host;
    final String json;
    ShowWebShareSelectTask(ShowWebActivity.JsBridge host, String json){
        this.host=host;
        this.json=json;
    }

    @Override
    public void run() {
        ShareSelectBean bean=host.activity.gson.fromJson(json,ShareSelectBean.class);
        if (bean == null) {
            return;
        }
        host.activity.shareWithArray(bean.getType(),bean.getTitle(),bean.getContent(),
                bean.getUrl(),bean.getLogo(),null,bean.getArr());
    }
}
