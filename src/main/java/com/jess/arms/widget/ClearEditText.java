package com.jess.arms.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear button at its right end. The button shows while the field has focus
 * and holds text; a tap on it empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private ClearDrawable clearDrawable;
    // The right drawable from the layout, shown again while the clear button is hidden.
    private Drawable originalRight;
    private boolean clearShown;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        originalRight = getCompoundDrawables()[2];
        int size = (int) (18 * getResources().getDisplayMetrics().density + 0.5f);
        clearDrawable = new ClearDrawable();
        clearDrawable.setBounds(0, 0, size, size);
        updateClearButton();
    }

    /**
     * Shows the button only while focused and not empty.
     */
    private void updateClearButton() {
        if (clearDrawable == null) {
            // Called from the TextView constructor before init has run.
            return;
        }
        boolean show = isFocused() && !TextUtils.isEmpty(getText());
        if (show == clearShown) {
            return;
        }
        clearShown = show;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : originalRight, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearButton();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (clearShown && event.getAction() == MotionEvent.ACTION_UP) {
            // The right compound drawable sits between the right padding and the text area.
            float x = event.getX();
            if (x >= getWidth() - getCompoundPaddingRight() && x <= getWidth() - getPaddingRight()) {
                setText("");
            }
        }
        return handled;
    }

    /**
     * A grey disc with a white cross, drawn in code.
     */
    private static class ClearDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            float r = Math.min(b.width(), b.height()) / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFBBBBBB);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(0xFFFFFFFF);
            paint.setStrokeWidth(r / 5f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            float d = r * 0.4f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
