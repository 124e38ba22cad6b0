/*
 * Draws one vertical bar whose height is a fraction of the view's height. The bar is filled with a
 * bottom-to-top two-colour gradient with rounded corners. The same gradient drawable is set up in
 * the constructors and also serves as the view's background. onMeasure and onLayout record the
 * view size, and setRatio stores the fraction and asks for a redraw. onDraw then paints the
 * gradient over only the lower part of the view, sized from those stored values.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import cn.com.miratix.ruyibao.R;

public class BarGraphItem extends View {

    private static final String TAG = "BarGraphView";

    /**
     * Fraction of the view height the bar fills. onDraw paints only when it is above 0, and
     * nothing in this class caps it at 1.
     */
    private double ratio;
    private int measuredHeight;
    private int measuredWidth;
    private Paint paint;
    /**
     * Shared by the background and the bar drawn in onDraw, so any bounds change made in onDraw
     * also affects how the background is drawn.
     */
    private GradientDrawable gradientDrawable;

    public BarGraphItem(Context context) {
        super(context);
        initPaint();
    }

    public BarGraphItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public BarGraphItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.transparent));
        paint.setAntiAlias(true);

        int[] colors = new int[2];
        colors[0] = getResources().getColor(R.color.txt_color_2e80ff);
        colors[1] = getResources().getColor(R.color.bg_color_5b88ff);
        // The first colour sits at the bottom and blends into the second at the top.
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // The radius is in pixels, not dp, so it looks smaller on denser screens.
        gradientDrawable.setCornerRadius(8);

        setBackground(gradientDrawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A ratio of 0 or below leaves only the background visible.
        if (ratio > 0) {
            // Bar height as a share of the view height, drawn from the bottom up
            int height = (int) (measuredHeight * ratio + 0.5);
            // Shifts the canvas so the bar's top sits at measuredHeight minus height. For example,
            // a view 200 px tall with ratio 0.25 gives a 50 px bar starting at y 150.
            canvas.translate(0, measuredHeight - height);
            gradientDrawable.setBounds(0, 0, measuredWidth, height);
            gradientDrawable.draw(canvas);
            // Restores full-view bounds, because this drawable is also the background and is drawn
            // with whatever bounds it holds on the next pass.
            gradientDrawable.setBounds(0, 0, getWidth(), getHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshes only the height from the final layout; the width keeps the value from
        // onMeasure.
        measuredHeight = getHeight();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    /**
     * The value is stored as given, and invalidate schedules onDraw so the new bar height shows.
     */
    public void setRatio(double ratio) {
        this.ratio = ratio;
        invalidate();
    }
}
