package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

/**
 * Page call toCall: asks for the phone permission and dials the number.
 */
final class CallPhoneRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String phoneNumber;

    CallPhoneRunnable(ProDetailWebActivity.JsInterface host, String phoneNumber) {
        this.host = host;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void run() {
        ((ShowWebPresenter) host.activity.b).callPhonePermission(phoneNumber);
    }
}
