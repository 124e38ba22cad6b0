/*
 * Handles taps on a team message's swipe menu. It closes the menu, records the row as
 * selectedPosition, and, for direction -1, asks b to delete that message's id.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import com.jess.arms.widget.swipe.OnItemMenuClickListener;
import com.jess.arms.widget.swipe.SwipeMenuBridge;

class TeamMsgMenuClickListener implements OnItemMenuClickListener {

    final TeamMsgActivity activity;

    TeamMsgMenuClickListener(final TeamMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final SwipeMenuBridge swipeMenuBridge, final int position) {
        swipeMenuBridge.closeMenu();

        final int direction = swipeMenuBridge.getDirection();
        // The position is recorded for every direction, before any delete request is sent.
        this.activity.selectedPosition = position;
        if (direction == -1) {

            this.activity.b.deleteMessage(this.activity.messageList.get(position).id);
        }
    }
}
