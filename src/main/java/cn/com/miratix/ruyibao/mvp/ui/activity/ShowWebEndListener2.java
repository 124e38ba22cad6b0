/*
 * Reacts to an HProgressBarLoading end event by driving the activity's top progress bar to 100,
 * with second argument 500L, and chaining a ProgressEndListener that wraps this listener.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

class ShowWebEndListener2 implements HProgressBarLoading.OnEndListener {
  final ShowWebActivity activity;

  ShowWebEndListener2(ShowWebActivity paramShowWebActivity) {
    this.activity = paramShowWebActivity;
  }

  @Override
  public void onEnd() {
    this.activity.mTopProgress.setCurProgress(100, 500L, new ProgressEndListener(this));
  }
}
