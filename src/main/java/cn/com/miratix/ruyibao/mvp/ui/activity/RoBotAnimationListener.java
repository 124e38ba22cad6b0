/*
 * Animation callback for RoBotActivity that hides the top progress bar when an animation ends;
 * start and repeat events are ignored.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.view.animation.Animation;

 class RoBotAnimationListener implements Animation.AnimationListener{
    final RoBotActivity activity;
    RoBotAnimationListener(RoBotActivity activity){
        this.activity=activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the bar's layout space, so the views around it don't shift.
        if (activity.mTopProgress != null)
            activity.mTopProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
