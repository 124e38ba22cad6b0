package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

/**
 * Page call savePicture: saves the base64 image to the device without sharing it.
 */
final class SavePictureRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String base64Data;

    SavePictureRunnable(ProDetailWebActivity.JsInterface host, String base64Data) {
        this.host = host;
        this.base64Data = base64Data;
    }

    @Override
    public void run() {
        ((ShowWebPresenter) host.activity.b).doSaveBase64FileAndShare(base64Data, false);
    }
}
