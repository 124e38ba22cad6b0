package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.DefaultAdapter;

/**
 * A tap on a level tab checks it and scrolls the course list to that level's header.
 */
class MenuItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final DongDongStudyActivity activity;

    MenuItemClickListener(DongDongStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        int levelId = activity.menuItems.get(position).getOneLevId();
        activity.selectLevel(levelId);
        ((LinearLayoutManager) activity.rvProblem.getLayoutManager())
                .scrollToPositionWithOffset(activity.findLevelPosition(levelId), 0);
    }
}
