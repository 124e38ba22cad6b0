package com.jess.arms.widget.swipe;

/**
 * Handed to {@link OnItemMenuClickListener}: tells which menu item was tapped and closes the menu.
 */
public class SwipeMenuBridge {
    private final SwipeRecyclerView recyclerView;
    private final int direction;
    private final int position;

    SwipeMenuBridge(SwipeRecyclerView recyclerView, int direction, int position) {
        this.recyclerView = recyclerView;
        this.direction = direction;
        this.position = position;
    }

    /**
     * {@link SwipeRecyclerView#RIGHT_DIRECTION} (-1) for the right menu,
     * {@link SwipeRecyclerView#LEFT_DIRECTION} (1) for the left one.
     */
    public int getDirection() {
        return direction;
    }

    /**
     * The index of the tapped item within its menu.
     */
    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        recyclerView.closeMenu();
    }
}
