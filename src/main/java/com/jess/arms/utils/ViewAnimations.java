package com.jess.arms.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.TextView;

/**
 * Small view animations.
 */
public class ViewAnimations {
    /** How long a hint stays fully visible, in milliseconds. */
    private static final long HINT_SHOW_MS = 2000;
    private static final long HINT_FADE_MS = 300;

    private ViewAnimations() {
    }

    /**
     * A fade out from opaque to transparent over 1000 ms, e.g. for a page progress bar that has
     * reached its end. The caller sets the listener and starts it.
     */
    public static AnimationSet fadeOut(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        set.addAnimation(fadeOut);
        return set;
    }

    /**
     * Shows a hint text for a moment: it fades in, stays for two seconds, fades out and is then
     * gone again. A new call while the hint is showing starts it over.
     */
    public static void flashHint(final TextView hint) {
        if (hint == null) {
            return;
        }
        hint.clearAnimation();
        hint.setVisibility(View.VISIBLE);

        AnimationSet set = new AnimationSet(true);
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(HINT_FADE_MS);
        set.addAnimation(fadeIn);
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setStartOffset(HINT_FADE_MS + HINT_SHOW_MS);
        fadeOut.setDuration(HINT_FADE_MS);
        set.addAnimation(fadeOut);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation current = hint.getAnimation();
                // a newer call has started its own animation; that one hides the hint
                if (current == null || current == animation) {
                    hint.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        hint.startAnimation(set);
    }
}
