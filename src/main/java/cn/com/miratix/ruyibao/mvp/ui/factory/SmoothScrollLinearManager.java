package cn.com.miratix.ruyibao.mvp.ui.factory;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager whose smoothScrollToPosition puts the target row at the top of the
 * list, at a fixed speed in milliseconds per inch (25 by default, the lower the faster).
 */
public class SmoothScrollLinearManager extends LinearLayoutManager {
    private final float millisecondsPerInch;

    public SmoothScrollLinearManager(Context context) {
        this(context, 25f);
    }

    public SmoothScrollLinearManager(Context context, float millisecondsPerInch) {
        super(context, RecyclerView.VERTICAL, false);
        this.millisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return millisecondsPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
