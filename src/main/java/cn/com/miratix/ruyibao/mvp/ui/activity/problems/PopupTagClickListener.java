package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.miratix.ruyibao.mvp.ui.widget.flow.FlowLayout;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagFlowLayout;

/**
 * A tap on a level in the popup checks that level, scrolls the video list to it and closes the
 * popup.
 */
class PopupTagClickListener implements TagFlowLayout.OnTagClickListener {
    final PlayerAppActivity activity;

    PopupTagClickListener(PlayerAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagClick(View view, int position, FlowLayout parent) {
        int twoLevId = activity.tabList.get(position).getTwoLevId();
        activity.selectTwoLevel(twoLevId);
        ((LinearLayoutManager) activity.rvProblem.getLayoutManager())
                .scrollToPositionWithOffset(activity.findTwoLevPosition(twoLevId), 0);
        if (activity.popupWindow != null) {
            activity.popupWindow.dismiss();
        }
    }
}
