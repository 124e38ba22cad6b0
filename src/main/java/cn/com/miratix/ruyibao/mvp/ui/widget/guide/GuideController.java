/*
 * Drives a guide built by GuideBuilder. show() checks the activity, the page list and a per-label
 * flag in shared preferences, records the guide as shown, then adds the first page over the
 * activity's content view. Each page is a full-screen PageView that dims the screen, clears its
 * highlight shapes and holds the page's inflated layout. A tap calls next(), which removes the
 * current page (after its exit animation, if it has one) and adds the following page. index and
 * current are the state that ties show, showPage and next together.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * Shows the pages of a built guide one after another over the screen's content. A tap on a page
 * (or on one of its listed views) moves on; after the last page the guide is removed.
 */
public class GuideController {
    /**
     * Preferences file holding one boolean per guide label.
     */
    private static final String SP_NAME = "guide_shown";

    private final GuideBuilder builder;
    private FrameLayout parent;
    private PageView current;
    private int index;

    GuideController(GuideBuilder builder) {
        this.builder = builder;
    }

    /**
     * Does nothing for a finished screen, a guide without pages, or a labelled guide already shown
     * (unless it is to be shown always).
     */
    public void show() {
        Activity activity = builder.activity;
        if (activity == null || activity.isFinishing() || builder.pages.isEmpty()) {
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Guides without a label are never looked up or recorded, so they show every time.
        if (!builder.alwaysShow && !TextUtils.isEmpty(builder.label) && sp.getBoolean(builder.label, false)) {
            return;
        }
        if (!TextUtils.isEmpty(builder.label)) {
            // apply() writes to disk asynchronously, but the in-memory value changes at once, so
            // an immediate second show() already sees the flag.
            sp.edit().putBoolean(builder.label, true).apply();
        }
        parent = activity.findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        // Resetting to 0 lets the same controller run its guide again from the first page.
        index = 0;
        showPage();
    }

    private void showPage() {
        GuideOverlay page = builder.pages.get(index);
        current = new PageView(parent.getContext(), page);
        // A tap anywhere on the page advances; ids listed for the page but missing from its layout
        // are skipped below.
        current.setOnClickListener(v -> next());
        if (page.layoutRes != 0) {
            View layout = LayoutInflater.from(parent.getContext()).inflate(page.layoutRes, current, false);
            current.addView(layout);
            for (int id : page.clickToNextIds) {
                View target = layout.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(v -> next());
                }
            }
        }
        // Added last, the page lies above the content and above any earlier page that is still
        // fading out.
        parent.addView(current, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.enterAnimation != null) {
            current.startAnimation(page.enterAnimation);
        }
    }

    private void next() {
        // After the last page current stays null, so more taps on the page that is fading out are
        // ignored.
        if (current == null) {
            return;
        }
        GuideOverlay page = builder.pages.get(index);
        final View leaving = current;
        current = null;
        if (page.exitAnimation != null) {
            // The page is removed once its exit animation has run.
            page.exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removal is posted so it does not run inside the animation callback during
                    // the drawing pass.
                    leaving.post(() -> parent.removeView(leaving));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            leaving.startAnimation(page.exitAnimation);
        } else {
            parent.removeView(leaving);
        }
        // The next page is added at once, while the previous one may still be animating out.
        index++;
        if (index < builder.pages.size()) {
            showPage();
        }
    }

    /**
     * The dimmed layer with its highlight holes; the page layout is its child.
     */
    @SuppressLint("ViewConstructor")
    private static final class PageView extends FrameLayout {
        private final GuideOverlay page;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PageView(Context context, GuideOverlay page) {
            super(context);
            this.page = page;
            // FrameLayout skips onDraw by default, so drawing is switched on for the dim layer and
            // holes; being clickable stops taps from reaching the content below.
            setWillNotDraw(false);
            setClickable(true);
            // A software layer gives the view its own offscreen buffer, so the CLEAR paint erases
            // only this view's pixels and the content underneath shows through the holes.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawColor(page.backgroundColor);
            for (HighLight highLight : page.highLights) {
                RectF rect = highLight.getRectF(this);
                switch (highLight.getShape()) {
                    case CIRCLE:
                        // The larger side of the highlight rectangle is the diameter, e.g. a 100 ×
                        // 60 rect gives a radius of 50 around its centre, so the circle covers the
                        // whole rectangle.
                        canvas.drawCircle(rect.centerX(), rect.centerY(),
                                Math.max(rect.width(), rect.height()) / 2, clearPaint);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clearPaint);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
                        break;
                    // Any other shape is cleared as a plain rectangle.
                    default:
                        canvas.drawRect(rect, clearPaint);
                        break;
                }
            }
        }
    }
}
