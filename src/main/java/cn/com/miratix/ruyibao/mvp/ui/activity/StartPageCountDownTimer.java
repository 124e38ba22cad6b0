/*
 * Countdown for StartPageActivity that shows the whole seconds left in tvCountdown. When time runs
 * out, it calls ArmsUtils.a with MainActivity and finishes the activity.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.CountDownTimer;

import com.jess.arms.utils.ArmsUtils;

class StartPageCountDownTimer extends CountDownTimer {
  final StartPageActivity activity;

  StartPageCountDownTimer(StartPageActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division floors, so 2999 ms left shows "2".
    activity.tvCountdown.setText(millisUntilFinished / 1000 + "");
  }

  @Override
  public void onFinish() {
    ArmsUtils.a(MainActivity.class);
    activity.finish();
  }
}
