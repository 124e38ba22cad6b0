package cn.com.miratix.ruyibao.mvp.ui.widget.guide;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: its highlighted areas, the layout shown over the dimmed background, the
 * background colour and the enter/exit animations.
 */
public class GuideOverlay {
    final List<HighLight> highLights = new ArrayList<>();
    int layoutRes;
    int[] clickToNextIds = new int[0];
    int backgroundColor = 0xB3000000;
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

    public GuideOverlay addHighLight(View view, HighLight.Shape shape, int round) {
        highLights.add(new HighLight(view, null, shape, round));
        return this;
    }

    public GuideOverlay setHighlight(View view, HighLight.Shape shape) {
        return addHighLight(view, shape);
    }

    public GuideOverlay setHighlight(RectF rect) {
        highLights.add(new HighLight(null, rect, HighLight.Shape.RECTANGLE, 0));
        return this;
    }

    /**
     * The page's layout; a tap on a view with one of clickIds moves on to the next page.
     */
    public GuideOverlay setLayoutRes(int layoutRes, int... clickIds) {
        this.layoutRes = layoutRes;
        this.clickToNextIds = clickIds == null ? new int[0] : clickIds;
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
