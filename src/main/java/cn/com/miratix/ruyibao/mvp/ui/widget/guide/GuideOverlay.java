package cn.com.miratix.ruyibao.mvp.ui.widget.guide;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: the dimmed background colour, the highlighted areas cut out of it, the
 * layout drawn on top, and the animations used when the page appears and leaves.
 */
public class GuideOverlay {
    private static final int DEFAULT_BACKGROUND = 0xB2000000;

    final List<HighLight> highLights = new ArrayList<>();
    int layoutRes;
    int[] clickToNextIds = new int[0];
    int backgroundColor = DEFAULT_BACKGROUND;
    Animation enterAnimation;
    Animation exitAnimation;

    public static GuideOverlay newInstance() {
        return new GuideOverlay();
    }

    public static GuideOverlay create() {
        return newInstance();
    }

    public GuideOverlay addHighLight(View view, HighLight.Shape shape) {
        return addHighLight(view, shape, 0);
    }

    /**
     * @param round corner radius in pixels, used by {@link HighLight.Shape#ROUND_RECTANGLE}
     */
    public GuideOverlay addHighLight(View view, HighLight.Shape shape, int round) {
        highLights.add(new HighLight(view, shape, round));
        return this;
    }

    public GuideOverlay setHighlight(View view, HighLight.Shape shape) {
        return addHighLight(view, shape);
    }

    /**
     * A fixed rectangle in screen coordinates, cut out with rounded corners.
     */
    public GuideOverlay setHighlight(RectF rectF) {
        highLights.add(new HighLight(rectF, HighLight.Shape.ROUND_RECTANGLE, 0));
        return this;
    }

    /**
     * @param ids views of the layout that move on to the next page when tapped; a tap anywhere
     *            else does the same
     */
    public GuideOverlay setLayoutRes(int layoutRes, int... ids) {
        this.layoutRes = layoutRes;
        this.clickToNextIds = ids == null ? new int[0] : ids;
        return this;
    }

    public GuideOverlay setLayout(int layoutRes) {
        return setLayoutRes(layoutRes);
    }

    public GuideOverlay setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public GuideOverlay setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public GuideOverlay setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }
}
