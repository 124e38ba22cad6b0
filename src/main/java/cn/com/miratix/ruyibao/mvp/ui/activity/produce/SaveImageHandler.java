package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * Bridge handler "onSaveImage": the page sends a base64 image, which is saved to the device
 * without sharing it.
 */
final class SaveImageHandler implements BridgeHandler {
    final ProDetailWebActivity activity;

    SaveImageHandler(ProDetailWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        ((ShowWebPresenter) activity.b).doSaveBase64FileAndShare(data, false);
    }
}
