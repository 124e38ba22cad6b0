package cn.com.miratix.ruyibao.mvp.ui.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens the preview outside the ID-card frame. The frame is centred, 0.8 of the view's width
 * wide and 1.6 times as high as wide (clipped to the view), like the card outline laid over it.
 */
public class Shadow extends View {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frameRect = new Rect();

    public Shadow(Context context) {
        super(context);
        init();
    }

    public Shadow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Shadow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Software layer so the CLEAR xfermode cuts the frame out of the shadow.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        shadowPaint.setColor(Color.argb(120, 0, 0, 0));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * The clear frame in this view's coordinates, as a copy.
     */
    public Rect getRect() {
        return new Rect(frameRect);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int frameWidth = (int) (w * 0.8);
        int frameHeight = Math.min((int) (frameWidth * 1.6), h);
        int left = (w - frameWidth) / 2;
        int top = (h - frameHeight) / 2;
        frameRect.set(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), shadowPaint);
        canvas.drawRect(frameRect, clearPaint);
    }
}
