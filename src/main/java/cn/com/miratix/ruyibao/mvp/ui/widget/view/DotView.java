/*
 * Shows a rounded badge: a TextView whose background is one GradientDrawable with 8dp corners.
 * setBackgroundColor is overridden to recolour that drawable rather than replace it, so the
 * rounded shape survives colour changes.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Small round badge on a tab ("新", or a count). The background colour fills a pill shape.
 */
public class DotView extends TextView {
    private final GradientDrawable background = new GradientDrawable();

    public DotView(Context context) {
        this(context, null);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3dp padding at the sides and none above or below; with font padding turned off, the
        // text's own height decides the badge height.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics()));
        super.setBackground(background);
    }

    /**
     * The text shown in the badge.
     */
    public void setUnRead(String text) {
        setText(text);
    }

    @Override
    public void setBackgroundColor(int color) {
        // View's own setBackgroundColor would install a plain ColorDrawable and lose the corners,
        // so only the drawable's fill changes here.
        background.setColor(color);
        invalidate();
    }
}
