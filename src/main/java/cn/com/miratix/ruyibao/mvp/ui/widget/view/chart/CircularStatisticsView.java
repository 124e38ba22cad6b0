package cn.com.miratix.ruyibao.mvp.ui.widget.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.com.miratix.ruyibao.R;

/**
 * A ring chart: the full ring stands for the total, and an arc from the top, clockwise, for the
 * part's share of it.
 */
public class CircularStatisticsView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private float circleWidth;
    /**
     * Share of the ring the arc covers, 0 to 1.
     */
    private float percentage;

    public CircularStatisticsView(Context context) {
        this(context, null);
    }

    public CircularStatisticsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularStatisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleWidth = 10 * context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(context.getColor(R.color.bg_color_f2f3f5));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(context.getColor(R.color.txt_color_2e80ff));
    }

    /**
     * 圆环宽度
     *
     * @param circleWidth stroke width in px
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        invalidate();
    }

    /**
     * @param part  the amount the arc shows, e.g. points still to take effect
     * @param total the amount the whole ring stands for; 0 or less draws no arc
     */
    public void setPercentage(float part, float total) {
        if (total <= 0 || part <= 0) {
            percentage = 0;
        } else {
            percentage = Math.min(1f, part / total);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = circleWidth / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        ringBounds.set(left + half, top + half, left + size - half, top + size - half);
        ringPaint.setStrokeWidth(circleWidth);
        arcPaint.setStrokeWidth(circleWidth);
        canvas.drawArc(ringBounds, 0, 360, false, ringPaint);
        if (percentage > 0) {
            canvas.drawArc(ringBounds, -90, 360 * percentage, false, arcPaint);
        }
    }
}
