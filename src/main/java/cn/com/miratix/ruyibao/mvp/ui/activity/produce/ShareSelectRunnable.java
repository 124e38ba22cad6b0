package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import cn.com.miratix.ruyibao.mvp.model.entity.ShareSelectBean;

/**
 * Page call nativeShareSelect: the JSON names the channel, texts, link, logo and the platforms the
 * share sheet offers.
 */
final class ShareSelectRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String json;

    ShareSelectRunnable(ProDetailWebActivity.JsInterface host, String json) {
        this.host = host;
        this.json = json;
    }

    @Override
    public void run() {
        ShareSelectBean bean = host.activity.gson.fromJson(json, ShareSelectBean.class);
        if (bean == null) {
            return;
        }
        host.activity.shareContentWithFiles(bean.getType(), bean.getTitle(), bean.getContent(), bean.getUrl(),
                bean.getLogo(), null, bean.getArr());
    }
}
