/*
 * A ViewPager that turns off padding clipping and the over-scroll glow and, when child drawing
 * order is enabled, draws pages from farthest to nearest its horizontal centre, so the centred
 * page sits on top.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public CustomViewPager(Context context) {
        super(context);
        init();
    }


    private ArrayList<Integer> distances = new ArrayList<>();
    /**
     * Maps each child's distance to its index; distances holds the same keys, one per child,
     * sorted after each rebuild.
     */
    private SparseArray<Integer> childIndexByDistance = new SparseArray<>();




    /**
     * Screen coordinates are used for both the pager and its children, so their distances compare
     * in one space.
     */
    private int getCenterX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0] + view.getWidth() / 2;
    }

    private void init() {
        // 不裁剪边距，子View在内边距区域内也能绘制
        setClipToPadding(false);
        // 没有边界阴影
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {

        if (drawingPosition == 0 || childIndexByDistance.size() != childCount) {
            // 1、drawingPosition起始值为0，也就是最先绘制的child，为离CustomViewPager中心最远的View，可以反推算出其顺序
            // 2、childIndexByDistance.size() != childCount 时子View数量已变化，需要重新计算
            distances.clear();
            childIndexByDistance.clear();
            int centerX = getCenterX(this);
            // A tie adds one to the distance so the map key stays distinct. For example, children
            // 300, 0 and 300 px from the centre store 300, 0 and 301, which sort to [0, 300, 301],
            // so drawing positions 0, 1 and 2 return children 2, 0 and 1.
            for (int i = 0; i < childCount; i++) {
                int distance = Math.abs(centerX - getCenterX(getChildAt(i)));
                if (childIndexByDistance.get(distance) != null) {
                    // 已有相同距离的子View，加1避免覆盖
                    distance += 1;
                }
                distances.add(distance);
                childIndexByDistance.append(distance, i);
            }
            // 升序
            Collections.sort(distances);
        }
        // 降序，从大到小遍历
        return childIndexByDistance.get(distances.get(childCount - 1 - drawingPosition));
    }
}
