/*
 * Consumer that, on each value, picks the next screen from three DataHelper checks, stores
 * "isFirst" as true and closes SplashActivity with a fade.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import io.reactivex.functions.Consumer;

class SplashTimerConsumer implements Consumer<Long> {
  final SplashActivity activity;

  SplashTimerConsumer(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Long tick) throws Exception {
    // StartPageActivity is chosen only when all three checks pass, otherwise MainActivity; the
    // tick itself is not read.
    if (DataHelper.a(activity,"isFirst")
            && DataHelper.b(activity,"notExists")!=0
            && DataHelper.a(activity,"notExistsOrg")) {
      ArmsUtils.a(activity, StartPageActivity.class);
    }else {
      ArmsUtils.a(MainActivity.class);
    }
    // This is stored after the check, so the "isFirst" read above sees the earlier value.
    DataHelper.a(activity,"isFirst",true);
    activity.finish();
    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
