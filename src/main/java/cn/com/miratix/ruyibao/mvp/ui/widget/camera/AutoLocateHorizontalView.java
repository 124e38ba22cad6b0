/*
 * selectedPosition is the only state. It starts at 0, is replaced only when a settled scroll finds
 * a visible child, and is read through getSelectedPosition. The snap works only with a
 * LinearLayoutManager, and it tells the adapter only when that adapter is a CameraMenuAdapter.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.camera;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal strip of camera menu entries. When scrolling stops, the entry nearest the middle is
 * scrolled to the centre and becomes the selected one.
 */
public class AutoLocateHorizontalView extends RecyclerView {

    private int selectedPosition = 0;

    public AutoLocateHorizontalView(Context context) {
        super(context);
    }

    public AutoLocateHorizontalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLocateHorizontalView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Nothing is done while dragging or settling, or under another layout manager.
        if (state != SCROLL_STATE_IDLE || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int center = getWidth() / 2;
        int nearest = NO_POSITION;
        int nearestOffset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            // Offset from the strip's centre, positive to the right. With a width of 1080 the
            // centre is 540; a child spanning 600 to 900 has centre 750 and offset 210.
            int offset = (child.getLeft() + child.getRight()) / 2 - center;
            // The first child is always taken. Later ones win only with a strictly smaller
            // distance, so a tie keeps the left one.
            if (nearest == NO_POSITION || Math.abs(offset) < Math.abs(nearestOffset)) {
                nearest = getChildAdapterPosition(child);
                nearestOffset = offset;
            }
        }
        // No child was laid out, so the previous selection is kept.
        if (nearest == NO_POSITION) {
            return;
        }
        selectedPosition = nearest;
        if (nearestOffset != 0) {
            // smoothScrollBy(210, 0) moves the content 210 pixels left, bringing the child's
            // centre to 540. When that scroll stops, the state is idle again and this method runs
            // once more, finds offset 0 and does not scroll.
            smoothScrollBy(nearestOffset, 0);
        }
        if (getAdapter() instanceof CameraMenuAdapter) {
            ((CameraMenuAdapter) getAdapter()).setSelectedPosition(nearest);
        }
    }
}
