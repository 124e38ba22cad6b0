package cn.com.miratix.ruyibao.mvp.ui.activity;


import cn.com.miratix.ruyibao.mvp.model.entity.ShareSelectBean;
import cn.com.miratix.ruyibao.mvp.presenter.CompareProPresenter;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.AppUtils;

/**
 * Handles a bridge call from the page. It reads share data as JSON and calls intentShare only when
 * AppUtils.isWeChatInstalled(activity) is true.
 */
class CompareProShareHandler implements BridgeHandler {
    final CompareProActivity activity;

    CompareProShareHandler(CompareProActivity compareProActivity) {
        this.activity = compareProActivity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // data must be JSON matching ShareSelectBean. Its type, title, content, url and logo url
        // are passed to intentShare as they are.
        ShareSelectBean bean = this.activity.gson.fromJson(data, ShareSelectBean.class);
        if (bean == null) {
            return;
        }
        if (AppUtils.isWeChatInstalled(this.activity)) {
            ((CompareProPresenter) this.activity.b).intentShare(bean.getType(), bean.getTitle(), bean.getContent(), bean.getUrl(), bean.getLogoUrl());
        } else {
            // Otherwise a fixed notice goes to ToastUtils.showCentered and nothing is shared.
            ToastUtils.showCentered(this.activity, "未检测到微信，请安装或更新微信");
        }
    }
}
