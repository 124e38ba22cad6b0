package com.jess.arms.widget.swipe;

/**
 * Fills the menus of one row of a {@link SwipeRecyclerView}. Called when the row is first swiped;
 * a row whose menus stay empty cannot be swiped that way.
 */
public interface SwipeMenuCreator {
    /**
     * @param leftMenu  shown at the left when the row is swiped to the right
     * @param rightMenu shown at the right when the row is swiped to the left
     * @param position  the row's adapter position
     */
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
