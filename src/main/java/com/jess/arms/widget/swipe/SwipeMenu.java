package com.jess.arms.widget.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side's swipe menu. They are laid out side by side in the order added, the first
 * one nearest the row's content.
 */
public class SwipeMenu {
    private final int direction;
    private final List<SwipeMenuItem> items = new ArrayList<>();

    SwipeMenu(int direction) {
        this.direction = direction;
    }

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    int getDirection() {
        return direction;
    }

    List<SwipeMenuItem> getMenuItems() {
        return items;
    }

    boolean hasMenuItems() {
        return !items.isEmpty();
    }

    /**
     * The summed width of the items, which is how far the row moves to show them all.
     */
    int getWidth() {
        int width = 0;
        for (SwipeMenuItem item : items) {
            width += item.getWidth();
        }
        return width;
    }
}
