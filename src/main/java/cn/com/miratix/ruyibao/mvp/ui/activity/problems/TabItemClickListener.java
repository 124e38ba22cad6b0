package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.DefaultAdapter;

/**
 * A tap on a level tab checks it and scrolls the video list to that level's header.
 */
class TabItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final PlayerAppActivity activity;

    TabItemClickListener(PlayerAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        int twoLevId = activity.tabList.get(position).getTwoLevId();
        activity.selectTwoLevel(twoLevId);
        ((LinearLayoutManager) activity.rvProblem.getLayoutManager())
                .scrollToPositionWithOffset(activity.findTwoLevPosition(twoLevId), 0);
    }
}
