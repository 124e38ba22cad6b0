/*
 * Turns a tap on a message row into a jump. It reads that row's jump type and content from the
 * activity's msgList and passes both to jumpToMessageTarget.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import android.view.View;

class SystemMsgItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {

    final SystemMsgActivity activity;

    SystemMsgItemClickListener(final SystemMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final View view, final int viewType, final Object data, final int position) {

        // No jump is requested when ArmsUtils.b reports true for the row's jump type.
        if (com.jess.arms.utils.ArmsUtils.b(this.activity.msgList.get(position).msgJumpType)) {
            return;
        }

        this.activity.b.jumpToMessageTarget(
                this.activity.msgList.get(position).msgJumpType,
                this.activity.msgList.get(position).msgContent
        );
    }
}
