/*
 * Runnable that passes a phone number from the web page to callPhonePermission; mPresenter must be
 * a ShowWebPresenter, or the cast throws ClassCastException.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

class ShowWebCallPhoneTask implements Runnable {
    final ShowWebActivity.JsBridge host;
    final String phoneNumber;
    ShowWebCallPhoneTask(ShowWebActivity.JsBridge host,String phoneNumber){
        this.host=host;
        this.phoneNumber=phoneNumber;
    }

    @Override
    public void run() {
        ((ShowWebPresenter) host.activity.mPresenter).callPhonePermission(phoneNumber);
    }
}
