/*
 * Hands a base64 image string from the web page to ShowWebPresenter.doSaveBase64FileAndShare with
 * the flag set to true, casting the activity's generic mPresenter to that type.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

class ShowWebSaveShareRunnable implements Runnable {
    final ShowWebActivity.JsBridge bridge;
    final String base64Image;

    ShowWebSaveShareRunnable(ShowWebActivity.JsBridge bridge, String base64Image) {
        this.bridge = bridge;
        this.base64Image = base64Image;
    }

    public void run() {
        ((ShowWebPresenter)bridge.activity.mPresenter).doSaveBase64FileAndShare(base64Image, true);
    }

}
