/*
 * Builder collects a layout, a size, an animation, a dim level and an outside-touch flag; create
 * inflates the layout, passes it to the ViewInterface, turns any wrapped side into measured pixels
 * and builds the window. Showing the window with showAtLocation or the four-argument
 * showAsDropDown sets the alpha of the owning activity's window to the dim level, and dismiss puts
 * it back to 1.0f. The activity comes from the context handed to the Builder, found by
 * findActivity, so nothing is dimmed when that context leads to no activity.
 */
package com.jess.arms.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow made from a layout by {@link Builder}. While it shows, the activity behind it is
 * dimmed to the background level; dismissing it restores full brightness.
 */
public class CommonPopupWindow extends PopupWindow {
    /**
     * Kept only so setWindowAlpha can find the activity to dim.
     */
    private final Context context;
    private final float backGroundLevel;

    /**
     * width and height are either pixels or MATCH_PARENT, as create resolves them; they go
     * straight to PopupWindow.
     */
    private CommonPopupWindow(Context context, View contentView, int width, int height, float backGroundLevel) {
        super(contentView, width, height);
        this.context = context;
        this.backGroundLevel = backGroundLevel;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The alpha is set on the activity's window, not on the popup's, so only the content
        // behind the popup dims.
        setWindowAlpha(backGroundLevel);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setWindowAlpha(backGroundLevel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Always back to 1.0f, whatever level was used; a second dismiss, or a level of 1.0f,
        // reaches the early return in setWindowAlpha and skips setAttributes.
        setWindowAlpha(1.0f);
    }

    private void setWindowAlpha(float alpha) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Exact float comparison; it only spares a setAttributes call when the value is already in
        // place.
        if (params.alpha == alpha) {
            return;
        }
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Walks down the getBaseContext chain until it meets an Activity; returns null for a context
     * that is neither an Activity nor wraps one. CustomPopupWindow uses it too.
     */
    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Gives the popup's inflated view to the caller, which looks up and fills its children.
     */
    public interface ViewInterface {
        /**
         * layoutResId is passed along so one listener can tell several layouts apart.
         */
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        /**
         * Must be set through setView before create; the default 0 is not a layout resource.
         */
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * -1 means setAnimationStyle is never called and PopupWindow keeps its default.
         */
        private int animationStyle = -1;
        private float backGroundLevel = 1.0f;
        private boolean outsideTouchable = true;
        private ViewInterface viewInterface;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /**
         * 1.0f leaves the activity as it is; lower values dim it while the popup shows.
         */
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.viewInterface = listener;
            return this;
        }

        /**
         * true lets a touch outside the popup (or the back key) close it.
         */
        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        /**
         * Inflates a fresh view on every call, so each window has its own children.
         */
        public CommonPopupWindow create() {
            // Inflated with no parent, so the root's layout_width and layout_height attributes are
            // not applied; the size comes from width and height here.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            if (viewInterface != null) {
                // Runs before measuring, so text filled in here counts toward a wrapped size.
                viewInterface.getChildView(view, layoutResId);
            }
            int w = width;
            int h = height;
            // A wrapped side is measured now, so getWidth/getHeight give pixels before showing.
            if (w == ViewGroup.LayoutParams.WRAP_CONTENT || h == ViewGroup.LayoutParams.WRAP_CONTENT) {
                android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                // Example: width 300 and height WRAP_CONTENT on a 1080 by 1920 screen give specs
                // EXACTLY 300 and AT_MOST 1920, and h becomes the measured height.
                view.measure(measureSpec(w, metrics.widthPixels), measureSpec(h, metrics.heightPixels));
                if (w == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    w = view.getMeasuredWidth();
                }
                if (h == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    h = view.getMeasuredHeight();
                }
            }
            CommonPopupWindow window = new CommonPopupWindow(context, view, w, h, backGroundLevel);
            if (animationStyle != -1) {
                window.setAnimationStyle(animationStyle);
            }
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(outsideTouchable);
            // Focusable follows the same flag, so the popup takes key events such as back only
            // when outside touches may also close it.
            window.setFocusable(outsideTouchable);
            return window;
        }

        /**
         * Maps a Builder size to a spec: 0 or more is exact pixels, MATCH_PARENT is exactly the
         * screen side, and WRAP_CONTENT (or any other negative) is at most the screen side.
         */
        private static int measureSpec(int size, int screenSize) {
            if (size >= 0) {
                return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
            }
            if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
                return View.MeasureSpec.makeMeasureSpec(screenSize, View.MeasureSpec.EXACTLY);
            }
            return View.MeasureSpec.makeMeasureSpec(screenSize, View.MeasureSpec.AT_MOST);
        }
    }
}
