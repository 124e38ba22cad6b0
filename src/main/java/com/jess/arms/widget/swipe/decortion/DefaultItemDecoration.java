package com.jess.arms.widget.swipe.decortion;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines of one colour between the items of a list or grid: a vertical list gets a line of
 * the given height under each item but the last, a horizontal list a line of the given width to
 * the right of each item but the last, a grid both between its cells.
 */
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {
    private final int width;
    private final int height;
    private final Paint paint = new Paint();

    /**
     * @param color  the divider colour
     * @param width  the width in pixels of vertical dividers (between columns)
     * @param height the height in pixels of horizontal dividers (between rows)
     */
    public DefaultItemDecoration(int color, int width, int height) {
        this.width = width;
        this.height = height;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            boolean lastColumn = (position + 1) % spanCount == 0;
            boolean lastRow = position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
            outRect.set(0, 0, lastColumn ? 0 : width, lastRow ? 0 : height);
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, position == count - 1 ? 0 : width, 0);
        } else {
            outRect.set(0, 0, 0, position == count - 1 ? 0 : height);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            offsets.setEmpty();
            getItemOffsets(offsets, child, parent, state);
            // Follows the row's vertical animations but not a sideways swipe, so the line stays
            // under a row's swipe menu too.
            float ty = child.getTranslationY();
            if (offsets.bottom > 0) {
                c.drawRect(child.getLeft(), child.getBottom() + ty,
                        child.getRight() + offsets.right, child.getBottom() + ty + offsets.bottom, paint);
            }
            if (offsets.right > 0) {
                c.drawRect(child.getRight(), child.getTop() + ty,
                        child.getRight() + offsets.right, child.getBottom() + ty, paint);
            }
        }
    }
}
