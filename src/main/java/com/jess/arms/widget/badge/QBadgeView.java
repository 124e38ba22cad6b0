package com.jess.arms.widget.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * A number badge drawn over the top-right corner of a target view. {@link #bindTarget(View)} puts
 * the target and this badge into one FrameLayout that takes the target's place in its parent, so
 * the badge follows the target's size and position.
 * <p>
 * Numbers: 0 hides the badge, a negative number shows a plain dot, above 99 shows "99+".
 */
public class QBadgeView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();

    private View targetView;
    private int badgeNumber;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        offsetX = dp(1);
        offsetY = dp(1);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Puts the badge on target. Binding again to the same target changes nothing; binding to
     * another target first takes the badge off the old one.
     */
    public QBadgeView bindTarget(View target) {
        if (target == null) {
            throw new IllegalArgumentException("target view must not be null");
        }
        if (target == targetView) {
            return this;
        }
        unbind();
        ViewParent parent = target.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup targetParent = (ViewGroup) parent;
            int index = targetParent.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            targetParent.removeViewAt(index);
            FrameLayout container = new BadgeContainer(getContext());
            targetParent.addView(container, index, targetParams);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        targetView = target;
        invalidate();
        return this;
    }

    /**
     * Gives the target back its place in its original parent.
     */
    private void unbind() {
        if (targetView == null) {
            return;
        }
        ViewParent parent = getParent();
        if (parent instanceof BadgeContainer) {
            BadgeContainer container = (BadgeContainer) parent;
            ViewParent outer = container.getParent();
            container.removeAllViews();
            if (outer instanceof ViewGroup) {
                ViewGroup outerGroup = (ViewGroup) outer;
                int index = outerGroup.indexOfChild(container);
                ViewGroup.LayoutParams params = container.getLayoutParams();
                outerGroup.removeViewAt(index);
                outerGroup.addView(targetView, index, params);
            }
        }
        targetView = null;
    }

    /**
     * Moves the badge in from the target's right and top edges; isDpValue says whether the
     * offsets are in dp or in pixels.
     */
    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        setContentDescription(badgeNumber == 0 ? null : getBadgeText());
        invalidate();
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    /**
     * The text the badge shows: "" for a dot, "99+" above 99, else the number.
     */
    private String getBadgeText() {
        if (badgeNumber < 0) {
            return "";
        }
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes no room of its own: the container is sized by the target alone.
        setMeasuredDimension(exactOrZero(widthMeasureSpec), exactOrZero(heightMeasureSpec));
    }

    private static int exactOrZero(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber == 0 || targetView == null) {
            return;
        }
        float right = getWidth() - offsetX;
        float top = offsetY;
        if (badgeNumber < 0) {
            float radius = dp(4);
            canvas.drawCircle(right - radius, top + radius, radius, backgroundPaint);
            return;
        }
        String text = getBadgeText();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float height = textHeight + dp(2);
        float width = Math.max(height, textPaint.measureText(text) + dp(8));
        badgeRect.set(right - width, top, right, top + height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        float baseline = badgeRect.centerY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text, badgeRect.centerX(), baseline, textPaint);
    }

    /**
     * The FrameLayout that holds a target and its badge.
     */
    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }
    }
}
