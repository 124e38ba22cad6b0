/*
 * Calls the web presenter's doGetWechatCode; the cast needs the activity's presenter to be a
 * ShowWebPresenter.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

class ShowWebWechatCodeTask implements Runnable {
    final ShowWebActivity.JsBridge holder;

    ShowWebWechatCodeTask(ShowWebActivity.JsBridge jsBridge) {
        this.holder = jsBridge;
    }

    @Override
    public void run() {
        ((ShowWebPresenter) holder.activity.mPresenter).doGetWechatCode();
    }
}
