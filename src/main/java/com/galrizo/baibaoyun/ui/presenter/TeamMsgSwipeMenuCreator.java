/*
 * Builds the same swipe menu for every row. It adds one item to the right menu, with the label 删除
 * on the txt_color_ff3300 background, and leaves the left menu empty.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.content.Context;

import com.galrizo.baibaoyun.R;
import com.jess.arms.widget.swipe.SwipeMenu;
import com.jess.arms.widget.swipe.SwipeMenuCreator;
import com.jess.arms.widget.swipe.SwipeMenuItem;

class TeamMsgSwipeMenuCreator implements SwipeMenuCreator {
    final TeamMsgPresenter presenter;
    final Context context;

    TeamMsgSwipeMenuCreator(TeamMsgPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // getDimensionPixelSize turns the R.dimen.dp_70 resource into whole pixels for the current
        // screen, and setWidth takes that value.
        int width = this.context.getResources().getDimensionPixelSize(R.dimen.dp_70);
        // As an ARGB int, -1 is 0xFFFFFFFF, opaque white. The position argument is not read, so
        // the item is the same for every row.
        rightMenu.addMenuItem(new SwipeMenuItem(this.context).setBackground(R.color.txt_color_ff3300).setText("删除").setTextColor(-1).setWidth(width).setHeight(-1));
    }
}
