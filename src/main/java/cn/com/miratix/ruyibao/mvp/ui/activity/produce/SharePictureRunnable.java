package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

/**
 * Page call sharePicture: saves the base64 image and then offers it for sharing.
 */
final class SharePictureRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String base64Image;

    SharePictureRunnable(ProDetailWebActivity.JsInterface host, String base64Image) {
        this.host = host;
        this.base64Image = base64Image;
    }

    @Override
    public void run() {
        ((ShowWebPresenter) host.activity.b).doSaveBase64FileAndShare(base64Image, true);
    }
}
