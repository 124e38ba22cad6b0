/*
 * Draws a progress ring whose arc length follows a float share that a ValueAnimator moves.
 * setProgress cancels any running animator and starts a new one from the share currently on
 * screen. Each frame stores the animated value and invalidates, so onDraw reads it. Both paints
 * get the same 6dp stroke in the constructor, so the single oval computed in onDraw fits the track
 * and the arc alike.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.com.miratix.ruyibao.R;

/**
 * A ring showing a share from 0 to 100: a grey track with a coloured arc starting at the top and
 * running clockwise. setProgress animates the arc from its current share to the new one.
 */
public class CircularProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Share currently drawn, from 0 to 100 as a float; it changes on every animation frame, not
     * only when an animation ends.
     */
    private float progress;
    private ValueAnimator animator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(context.getColor(R.color.bg_color_f2f3f5));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(context.getColor(R.color.txt_color_2e80ff));
    }

    /**
     * Moves the arc to progress percent (clamped to 0-100) over durationMillis.
     */
    public void setProgress(int progress, int durationMillis) {
        // Out-of-range input is pinned: 130 becomes 100 and -5 becomes 0.
        float target = Math.max(0, Math.min(100, progress));
        if (animator != null) {
            // Cancelled so that two animators never write progress at once; the new one starts
            // from wherever the old one stopped, so the arc does not jump.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.progress, target);
        // Negative durations become 0, which ValueAnimator would otherwise reject.
        animator.setDuration(Math.max(0, durationMillis));
        animator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public int getProgress() {
        // Rounded, so in the middle of an animation a drawn 42.6 reads as 43.
        return Math.round(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the stroke, because a stroke is centred on the oval's edge; without the
        // inset half of the ring would fall outside the padded area.
        float half = trackPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        if (progress > 0) {
            // -90 degrees is the top; progress 25 gives a sweep of 90 degrees, a quarter ring
            // ending at the right. At 0 only the track shows.
            canvas.drawArc(oval, -90, 360 * progress / 100f, false, progressPaint);
        }
    }
}
