/*
 * Runs when the top progress bar's fade animation ends and hides the bar; the start and repeat
 * callbacks do nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the top progress bar once its fade-out animation has finished.
 */
final class ProgressFadeListener implements Animation.AnimationListener {
    final ProDetailWebActivity activity;

    ProgressFadeListener(ProDetailWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // unbind sets mTopProgress to null, so an animation ending after unbind must skip the
        // call.
        if (activity.mTopProgress != null) {
            // INVISIBLE keeps the bar's layout space, so the content below does not move.
            activity.mTopProgress.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
