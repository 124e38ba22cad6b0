package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

/**
 * Page call toThirdAuth("wechat"): starts the WeChat authorisation for a code.
 */
final class WechatAuthRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;

    WechatAuthRunnable(ProDetailWebActivity.JsInterface host) {
        this.host = host;
    }

    @Override
    public void run() {
        ((ShowWebPresenter) host.activity.b).doGetWechatCode();
    }
}
