package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin horizontal page-load bar drawn across the top of a web page. The width follows the progress
 * (0..100): setNormalProgress jumps to a value, setCurProgress animates to it over a duration and
 * then calls the end listener.
 */
public class HProgressBarLoading extends View {

    /**
     * Called once when an animation started by setCurProgress has reached its target.
     */
    public interface OnEndListener {
        void onEnd();
    }

    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private ValueAnimator animator;

    public HProgressBarLoading(Context context) {
        this(context, null);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#FF2E80FF"));
        paint.setStyle(Paint.Style.FILL);
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Shows the given progress at once, stopping any running animation. Values are clamped to
     * 0..100.
     */
    public void setNormalProgress(int newProgress) {
        cancelAnimation();
        progress = clamp(newProgress);
        invalidate();
    }

    /**
     * Animates from the current progress to the given one over duration milliseconds; the listener
     * (may be null) is told when the target is reached. A running animation is replaced without
     * calling its listener.
     */
    public void setCurProgress(int newProgress, long duration, final OnEndListener listener) {
        cancelAnimation();
        final int target = clamp(newProgress);
        animator = ValueAnimator.ofInt(progress, target);
        animator.setDuration(Math.max(0L, duration));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                progress = target;
                invalidate();
                if (listener != null) {
                    listener.onEnd();
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(MAX, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = (int) (3 * getResources().getDisplayMetrics().density);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : defaultHeight;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float right = getWidth() * progress / (float) MAX;
        canvas.drawRect(0, 0, right, getHeight(), paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
