/*
 * Gives each visible, non-empty child a card-like shadow by painting a white rounded rectangle
 * with a shadow layer at the child's bounds, before the children are drawn. The constructor fixes
 * the radius and the paint and switches the view to a software layer. dispatchDraw then paints
 * every shadow first and the children second, so each child covers its white rectangle and only
 * the soft edge around it stays visible. The layout-param overrides make every child carry the
 * nested LayoutParams type.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A frame that draws a soft shadow behind each visible child, as a card does. Its children get
 * {@link LayoutParams}, so code may cast a child's layout params to that type.
 */
public class ShadowContainer extends FrameLayout {
    /**
     * One paint is shared by all children: a white fill carrying the shadow layer, both set once
     * in the constructor.
     */
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF childRect = new RectF();
    /**
     * Used as the shadow blur radius and also as the corner radius of each rectangle, in px.
     */
    private final float radius;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4 dp converted to px for the current density, e.g. 8 px at density 2.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        shadowPaint.setColor(Color.WHITE);
        // The shadow falls straight down by half the radius (2 dp) with no sideways offset.
        shadowPaint.setShadowLayer(radius, 0, radius / 2, Color.parseColor("#1A000000"));
        // Shadow layers are drawn only in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Hidden or gone children and children not yet laid out (zero width or height) get no
            // shadow.
            if (child.getVisibility() == VISIBLE && child.getWidth() > 0 && child.getHeight() > 0) {
                // Left, top, right and bottom are in this container's coordinates, so the
                // rectangle matches the child's laid-out frame.
                childRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                canvas.drawRoundRect(childRect, radius, radius, shadowPaint);
            }
        }
        // Children are drawn after the shadows so they sit on top of their white rectangles.
        super.dispatchDraw(canvas);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the container in both directions.
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Plain params fail this check, so addView converts them through the copying overload
        // below.
        return p instanceof LayoutParams;
    }

    /**
     * The layout params of a ShadowContainer child.
     */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
