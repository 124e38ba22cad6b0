package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import cn.com.miratix.ruyibao.mvp.model.entity.ShareSelectBean;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * Bridge handler "onClickShare": the page sends its share data as JSON (type, title, content, url,
 * logo or logoUrl, optional platform list) and the share sheet opens with it.
 */
final class ShareHandler implements BridgeHandler {
    final ProDetailWebActivity activity;

    ShareHandler(ProDetailWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        ShareSelectBean bean = activity.gson.fromJson(data, ShareSelectBean.class);
        if (bean == null) {
            return;
        }
        String logo = bean.getLogoUrl() != null ? bean.getLogoUrl() : bean.getLogo();
        activity.shareContentWithFiles(bean.getType(), bean.getTitle(), bean.getContent(), bean.getUrl(), logo, null, bean.getArr());
    }
}
