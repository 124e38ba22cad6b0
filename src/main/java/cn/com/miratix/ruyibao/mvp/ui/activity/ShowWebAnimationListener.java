/*
 * Hides ShowWebActivity's top progress view when an animation ends; the start and repeat callbacks
 * need no action.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class ShowWebAnimationListener implements Animation.AnimationListener {
  final ShowWebActivity activity;

  ShowWebAnimationListener(ShowWebActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // The null check covers an unset mTopProgress. INVISIBLE keeps the view's layout space, unlike
    // GONE.
    if (activity.mTopProgress!=null){
      activity.mTopProgress.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
