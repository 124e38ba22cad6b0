package cn.com.miratix.ruyibao.mvp.ui.widget.guide;

import android.graphics.RectF;
import android.view.View;

/**
 * One highlighted area of a guide page: a view (its place on screen is read when the page is
 * drawn) or a fixed rectangle in screen coordinates, cut out in the given shape.
 */
public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final RectF rect;
    private final Shape shape;
    private final int round;

    HighLight(View view, Shape shape, int round) {
        this.view = view;
        this.rect = null;
        this.shape = shape;
        this.round = round;
    }

    HighLight(RectF rect, Shape shape, int round) {
        this.view = null;
        this.rect = rect;
        this.shape = shape;
        this.round = round;
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    /**
     * The area relative to the given overlay, which covers the window.
     */
    RectF getRectF(View overlay) {
        int[] overlayLocation = new int[2];
        overlay.getLocationOnScreen(overlayLocation);
        if (view == null) {
            return new RectF(rect.left - overlayLocation[0], rect.top - overlayLocation[1],
                    rect.right - overlayLocation[0], rect.bottom - overlayLocation[1]);
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float left = location[0] - overlayLocation[0];
        float top = location[1] - overlayLocation[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
