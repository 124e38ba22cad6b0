package com.jess.arms.widget.swipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * One item of a {@link SwipeMenu}: a background, a text (may hold line breaks) and a size. A height
 * of MATCH_PARENT (-1) fills the row; other heights are in pixels, centred in the row.
 */
public class SwipeMenuItem {
    private final Context context;
    private Drawable background;
    private String text;
    private int textColor = Color.WHITE;
    private final float textSize;
    private int width;
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        this.context = context;
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
    }

    /**
     * @param resId a drawable or colour resource
     */
    public SwipeMenuItem setBackground(int resId) {
        this.background = ContextCompat.getDrawable(context, resId);
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    /**
     * @param width in pixels
     */
    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    Drawable getBackground() {
        return background;
    }

    String getText() {
        return text;
    }

    int getTextColor() {
        return textColor;
    }

    float getTextSize() {
        return textSize;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }
}
