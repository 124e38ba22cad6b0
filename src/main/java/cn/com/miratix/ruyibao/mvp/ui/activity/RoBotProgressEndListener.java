/*
 * Runs when the HProgressBarLoading reports its end. It calls showNetworkError(true) on the robot
 * activity and resets finalProgressStarted to false.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

class RoBotProgressEndListener implements HProgressBarLoading.OnEndListener {
  final RoBotActivity.ChromeClient chromeClient;

  RoBotProgressEndListener(RoBotActivity.ChromeClient chromeClient) {
    this.chromeClient=chromeClient;
  }

  @Override
  public void onEnd() {
    chromeClient.robotActivity.showNetworkError(true);
    chromeClient.robotActivity.finalProgressStarted=false;
  }
}
