/*
 * Passes base64 data from the page to the web presenter's doSaveBase64FileAndShare, with false as
 * the second argument.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

class ShowWebSaveShareTask implements Runnable {
    final ShowWebActivity.JsBridge holder;
    final String base64Data;

    ShowWebSaveShareTask(ShowWebActivity.JsBridge jsBridge, String base64) {
        this.holder = jsBridge;
        this.base64Data = base64;
    }

    /**
     * The cast needs the activity's presenter to be a ShowWebPresenter.
     */
    @Override
    public void run() {
        ((ShowWebPresenter) holder.activity.mPresenter).doSaveBase64FileAndShare(base64Data, false);
    }
}
