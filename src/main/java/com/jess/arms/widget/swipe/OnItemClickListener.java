package com.jess.arms.widget.swipe;

import android.view.View;

/**
 * A tap on an item of a {@link SwipeRecyclerView}.
 */
public interface OnItemClickListener {
    /**
     * @param view     the item's view
     * @param position the item's adapter position
     */
    void onItemClick(View view, int position);
}
