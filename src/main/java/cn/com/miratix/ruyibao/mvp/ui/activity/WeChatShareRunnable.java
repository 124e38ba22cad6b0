/*
 * Handles a WeChat share request from the web page. The five strings go to the activity's share
 * method with null last, and then a ShareEventBean carrying "wechat", the content and the url is
 * posted on the simple EventBus.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;


import cn.com.miratix.ruyibao.mvp.model.entity.ShareEventBean;

import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.AppUtils;

import org.simple.eventbus.EventBus;

class WeChatShareRunnable implements Runnable {
    final ShowWebActivity.JsBridge bridge;
    final String title;
    final String content;
    final String url;
    final String imageUrl;
    final String logoUrl;

    WeChatShareRunnable(ShowWebActivity.JsBridge bridge, String title, String content, String url, String imageUrl, String logoUrl) {
        this.bridge = bridge;
        this.title = title;
        this.content = content;
        this.url = url;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
    }

    public void run() {
        // Shares and posts the "webshare" event only when WeChat is installed; otherwise only the
        // message is passed to ToastUtils.showCentered and nothing is posted.
        if (AppUtils.isWeChatInstalled(bridge.activity)) {
            bridge.activity.share(title, content, url, imageUrl, logoUrl, null);
            // Subscribers are matched by the "webshare" tag, so renaming it stops delivery to
            // them.
            EventBus.getDefault().post(new ShareEventBean("wechat", content, url), "webshare");
        } else {
            ToastUtils.showCentered(bridge.activity, "未检测到微信，请安装或更新微信");
        }

    }

}
