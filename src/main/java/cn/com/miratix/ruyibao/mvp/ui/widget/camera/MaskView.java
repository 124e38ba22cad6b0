/*
 * Draws a translucent dark overlay across the view with a rounded-corner window cut out and
 * outlined in white. onSizeChanged sets frameRect from the new size. onDraw rebuilds the window
 * path from frameRect on every pass, fills the mask, strokes the border and then erases the path
 * interior. getFrameRect hands callers the window bounds.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class MaskView extends View {

    /**
     * An alpha of 100 out of 255 makes the black about 39 percent opaque.
     */
    private int maskColor = Color.argb(100, 0, 0, 0);
    /**
     * This stays all zero until the first onSizeChanged, so getFrameRect returns an empty rect
     * before layout.
     */
    private Rect frameRect = new Rect();
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path maskPath = new Path();

    public MaskView(Context context) {
        super(context);
        initPaints();
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        // Software layer so the CLEAR xfermode punches through the mask
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4);

        // clearPaint keeps the default FILL style, so drawing the path with it makes every pixel
        // inside the window transparent.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Traces a closed rounded rectangle clockwise, starting on the left edge just below the
     * top-left corner. Each corner is a quadratic curve whose control point is the sharp corner,
     * and each straight run is the side length minus two corner sizes; for example, x=0, right=200
     * and cornerWidth=30 give a 140-pixel top edge.
     */
    private void buildFramePath(float x, float y, float right, float bottom, float cornerWidth, float cornerHeight) {
        maskPath.reset();
        float horizontalMidDiffDistance = right - x - 2 * cornerWidth;
        float verticalMidDiffDistance = bottom - y - 2 * cornerHeight;
        maskPath.moveTo(x, y + cornerHeight);
        // rQuadTo takes offsets from the current point: the control point (0, -cornerHeight) is
        // the sharp corner, and the end (cornerWidth, -cornerHeight) lands on the top edge.
        maskPath.rQuadTo(0, -cornerHeight, cornerWidth, -cornerHeight);
        maskPath.rLineTo(horizontalMidDiffDistance, 0);
        maskPath.rQuadTo(cornerWidth, 0, cornerWidth, cornerHeight);
        maskPath.rLineTo(0, verticalMidDiffDistance);
        maskPath.rQuadTo(0, cornerHeight, -cornerWidth, cornerHeight);
        maskPath.rLineTo(-horizontalMidDiffDistance, 0);
        maskPath.rQuadTo(-cornerWidth, 0, -cornerWidth, -cornerHeight);
        maskPath.rLineTo(0, -verticalMidDiffDistance);
        maskPath.close();
    }

    public Rect getFrameRect() {
        // A copy is returned, so changes made by callers never move the window this view draws.
        return new Rect(frameRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corners are 30 pixels in each direction.
        buildFramePath(
                frameRect.left,
                frameRect.top,
                frameRect.right,
                frameRect.bottom,
                30,
                30
        );
        // The order matters: the mask fills everything, the 4-pixel border is stroked centred on
        // the path, and the CLEAR fill then erases the inner half of that stroke, leaving a
        // 2-pixel white rim outside the window.
        canvas.drawColor(maskColor);
        canvas.drawPath(maskPath, borderPaint);
        canvas.drawPath(maskPath, clearPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int viewWidth = w;
        int viewHeight = h;
        // The frame equals the view size, so frameLeft and frameTop come out as 0; for example,
        // w=1080 and h=1920 give a frameRect of (0, 0, 1080, 1920).
        int frameWidth = w;
        int frameHeight = h;
        int frameLeft = (viewWidth - frameWidth) / 2;
        int frameTop = (viewHeight - frameHeight) / 2;
        frameRect.left = frameLeft;
        frameRect.top = frameTop;
        frameRect.right = frameLeft + frameWidth;
        frameRect.bottom = frameTop + frameHeight;
    }
}
