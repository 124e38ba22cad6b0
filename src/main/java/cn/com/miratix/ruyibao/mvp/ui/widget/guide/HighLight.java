package cn.com.miratix.ruyibao.mvp.ui.widget.guide;

import android.graphics.RectF;
import android.view.View;

/**
 * One area a guide page leaves uncovered: a view (measured when the page is drawn) or a fixed
 * rectangle in window coordinates, cut out in the given shape.
 */
public class HighLight {
    /** The outline of the uncovered area. */
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final RectF rect;
    private final Shape shape;
    private final int round;

    HighLight(View view, RectF rect, Shape shape, int round) {
        this.view = view;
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
     * The area relative to the given overlay view: the view's current bounds, or the fixed
     * rectangle.
     */
    public RectF getRectF(View overlay) {
        if (view == null) {
            int[] offset = new int[2];
            overlay.getLocationInWindow(offset);
            RectF shifted = new RectF(rect);
            shifted.offset(-offset[0], -offset[1]);
            return shifted;
        }
        int[] target = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(target);
        overlay.getLocationInWindow(origin);
        float left = target[0] - origin[0];
        float top = target[1] - origin[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
