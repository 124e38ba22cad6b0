/*
 * Shows adapter entries as pages of a flipper, one view per entry, sliding the current page up and
 * out while the next one slides in from below. setAdapter registers rebuild as the adapter's
 * change callback, and rebuild recreates every page from the adapter. The autoPlay flag outlives
 * rebuilds, so flipping resumes on its own once there are two or more pages. Play and stop only
 * change that flag and the flipper's own flipping.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Vertically scrolling one-line text banner. Each adapter entry becomes one page; while auto play
 * runs, pages move up one after another every three seconds.
 */
public class TextBanner extends ViewFlipper {
    /**
     * Milliseconds each page stays before the next flip.
     */
    private static final int INTERVAL = 3000;
    /**
     * Milliseconds each slide animation lasts, so a page is fully still for most of the interval.
     */
    private static final int DURATION = 500;
    private BaseAdapter<?> adapter;
    private boolean autoPlay;

    public TextBanner(Context context) {
        this(context, null);
    }

    public TextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The incoming page starts one full own height below (1) and ends in place (0).
        setInAnimation(slide(1f, 0f));
        // The outgoing page moves from in place to one full height above (-1).
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * The old adapter's callback is cleared first, so its later changes no longer rebuild this
     * banner; a null adapter leaves no pages.
     */
    public void setAdapter(BaseAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChanged(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChanged(this::rebuild);
        }
        rebuild();
    }

    /**
     * One page per entry; flipping runs only with auto play on and more than one page.
     */
    private void rebuild() {
        // Flipping is stopped before the pages are removed, so no flip runs over a half-built set
        // of pages.
        stopFlipping();
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // A new view is created for every entry on each rebuild; no page views are reused.
                View view = adapter.onCreateView(this);
                adapter.onBindViewData(view, i);
                addView(view);
            }
        }
        // With zero or one page nothing flips, even with auto play on.
        if (autoPlay && getChildCount() > 1) {
            startFlipping();
        }
    }

    public void startAutoPlay() {
        autoPlay = true;
        // With one page or none only the flag is set; the next rebuild with more pages starts
        // flipping.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stopAutoPlay() {
        autoPlay = false;
        stopFlipping();
    }
}
