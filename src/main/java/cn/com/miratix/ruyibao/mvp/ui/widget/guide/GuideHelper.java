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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Shows a newcomer guide over a screen: each page dims the window except its highlighted areas
 * and shows its layout; a tap moves to the next page and the last one removes the guide. A guide
 * with a label is shown once per label unless it is marked to show always.
 */
public class GuideHelper {
    private static final String PREFS = "guide_helper";

    private final GuideBuilder builder;
    private int pageIndex = -1;
    private GuideLayout current;

    GuideHelper(GuideBuilder builder) {
        this.builder = builder;
    }

    public static GuideBuilder with(Activity activity) {
        return new GuideBuilder(activity);
    }

    public static GuideBuilder with(Fragment fragment) {
        return new GuideBuilder(fragment.getActivity());
    }

    /** Shows the first page, unless this guide was shown before and is not marked to show always. */
    public void show() {
        Activity activity = builder.activity;
        if (activity == null || builder.pages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (builder.label != null) {
            if (!builder.alwaysShow && prefs.getBoolean(builder.label, false)) {
                return;
            }
            prefs.edit().putBoolean(builder.label, true).apply();
        }
        showPage(0);
    }

    /** Removes the guide now, whatever page it is on. */
    public void remove() {
        if (current != null) {
            removePage(current);
            current = null;
        }
        pageIndex = builder.pages.size();
    }

    private void showPage(int index) {
        pageIndex = index;
        GuideOverlay page = builder.pages.get(index);
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        GuideLayout layout = new GuideLayout(builder.activity, page);
        if (page.layoutRes != 0) {
            LayoutInflater.from(builder.activity).inflate(page.layoutRes, layout, true);
            for (int id : page.clickIds) {
                View clickable = layout.findViewById(id);
                if (clickable != null) {
                    clickable.setOnClickListener(v -> next());
                }
            }
        }
        decor.addView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.enterAnimation != null) {
            layout.startAnimation(page.enterAnimation);
        }
        current = layout;
    }

    private void next() {
        if (current != null) {
            removePage(current);
            current = null;
        }
        if (pageIndex + 1 < builder.pages.size()) {
            showPage(pageIndex + 1);
        }
    }

    private void removePage(GuideLayout layout) {
        if (layout.page.exitAnimation != null) {
            layout.startAnimation(layout.page.exitAnimation);
        }
        ViewGroup parent = (ViewGroup) layout.getParent();
        if (parent != null) {
            parent.removeView(layout);
        }
    }

    /** One page on screen: the dimmed background with the highlighted areas cut out. */
    @SuppressLint("ViewConstructor")
    private final class GuideLayout extends FrameLayout {
        final GuideOverlay page;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuideOverlay page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(page.backgroundColor);
            for (HighLight highLight : page.highLights) {
                RectF rect = highLight.getRectF(this);
                switch (highLight.getShape()) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(),
                                Math.max(rect.width(), rect.height()) / 2f, clearPaint);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clearPaint);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
                        break;
                    default:
                        canvas.drawRect(rect, clearPaint);
                        break;
                }
            }
            canvas.restoreToCount(saved);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (builder.autoDismiss || inHighLight(event.getX(), event.getY())) {
                    next();
                }
            }
            return true;
        }

        private boolean inHighLight(float x, float y) {
            for (HighLight highLight : page.highLights) {
                if (highLight.getRectF(this).contains(x, y)) {
                    return true;
                }
            }
            return false;
        }
    }
}
