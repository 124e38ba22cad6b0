/*
 * Keeps an int progress within 0..max and redraws after each setter. onMeasure asks for the taller
 * of the text and the two bars, plus padding. onDraw lays the parts out from left to right, with a
 * 4dp gap on each side of the text. One Paint serves the text and both bars, and its colour is
 * switched for each part.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal download progress: a reached bar, the percentage as text, then the unreached bar.
 * Bar heights are in pixels; the reached bar and the text share the progress text colour.
 */
public class NumberProgressBar extends View {
    /**
     * setMax ignores values of 0 or below, so max stays positive and the divisions in onDraw have
     * a non-zero divisor.
     */
    private int max = 100;
    private int progress;
    private float reachedBarHeight = 6;
    private float unreachedBarHeight = 4;
    private int progressTextColor = Color.parseColor("#FF6BC4FF");
    private int unreachedBarColor = Color.parseColor("#FFCCCCCC");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sized in sp through scaledDensity, so the text follows the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            // Lowering max pulls progress down with it: progress 80 followed by setMax(50) leaves
            // 50.
            this.progress = Math.min(progress, max);
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    /** Values outside 0..max are clamped. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setReachedBarHeight(float height) {
        this.reachedBarHeight = height;
        invalidate();
    }

    public void setUnreachedBarHeight(float height) {
        this.unreachedBarHeight = height;
        invalidate();
    }

    public void setProgressTextColor(int color) {
        this.progressTextColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textHeight = (int) (paint.descent() - paint.ascent());
        int wanted = (int) Math.max(textHeight, Math.max(reachedBarHeight, unreachedBarHeight))
                + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted height unless the parent's spec fixes the height or caps it
        // lower.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Whole-number percent from integer division: progress 1 of max 3 gives 100 / 3 = 33%.
        String text = progress * 100 / max + "%";
        float textWidth = paint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        float offset = 4 * getResources().getDisplayMetrics().density;
        // Room left for both bars after the text and its two gaps. For example, width 300, no
        // padding, text 30px and offset 8 (density 2) give 254; at 50/100 the reached bar ends at
        // 127, the text spans 135 to 165 and the unreached bar runs from 173 to 300.
        float barWidth = right - left - textWidth - 2 * offset;
        // Clamped at 0 so that, on a view narrower than the text, the reached end never lands left
        // of the padding.
        float reachedEnd = left + Math.max(0, barWidth) * progress / max;

        paint.setColor(progressTextColor);
        if (progress > 0) {
            canvas.drawRect(left, centerY - reachedBarHeight / 2, reachedEnd, centerY + reachedBarHeight / 2, paint);
        }
        // At 0 there is no reached bar and no leading gap, so the text starts at the left padding.
        float textStart = progress > 0 ? reachedEnd + offset : left;
        // Ascent is negative, so subtracting half of descent plus ascent puts the text's vertical
        // middle on centerY.
        canvas.drawText(text, textStart, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        float unreachedStart = textStart + textWidth + offset;
        // At progress == max, unreachedStart works out exactly to right, so no unreached bar is
        // drawn.
        if (unreachedStart < right) {
            paint.setColor(unreachedBarColor);
            canvas.drawRect(unreachedStart, centerY - unreachedBarHeight / 2, right, centerY + unreachedBarHeight / 2, paint);
        }
    }
}
