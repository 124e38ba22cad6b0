/*
 * Shows each animated value as decimal text in the given TextView, so the number on screen steps
 * along with the animation.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.animation.ValueAnimator;
import android.widget.TextView;

class TextAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**外部类对象*/
    final ManagerFragment fragment;
    /**当前textView*/
    final TextView textView;

    TextAnimationUpdater(ManagerFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, such as one built with ValueAnimator.ofInt.
        // Any other value type makes this cast throw.
        Integer animatedValue = (Integer) animation.getAnimatedValue();
        String val = Integer.toString(animatedValue);
        textView.setText(val);
    }
}
