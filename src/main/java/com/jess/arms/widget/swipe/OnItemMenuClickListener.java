package com.jess.arms.widget.swipe;

/**
 * A tap on an item of an open swipe menu of a {@link SwipeRecyclerView}.
 */
public interface OnItemMenuClickListener {
    /**
     * @param menuBridge the menu: which side, which menu item, and closing it
     * @param position   the adapter position of the row whose menu was tapped
     */
    void onItemClick(SwipeMenuBridge menuBridge, int position);
}
