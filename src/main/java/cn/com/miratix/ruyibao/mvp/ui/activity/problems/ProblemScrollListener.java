/*
 * Keeps the tab selection in step with the list's scroll position. It compares the first visible
 * row's second-level id with the checked tab's id and calls selectTwoLevel only when they differ.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * While the video list scrolls, the tab of the level at the top of the list becomes the checked
 * one.
 */
class ProblemScrollListener extends RecyclerView.OnScrollListener {
    final PlayerAppActivity activity;

    ProblemScrollListener(PlayerAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // Returns early when no row is visible (position -1), when the position is outside
        // problemRows, or when there are no tabs.
        if (first < 0 || first >= activity.problemRows.size() || activity.tabList.isEmpty()) {
            return;
        }
        int twoLevId = activity.problemRows.get(first).getTwoLevId();
        int checked = activity.checkedIndex;
        // A checkedIndex past the end of tabList, or one pointing at a null entry, also forces
        // reselection.
        if (checked >= activity.tabList.size() || activity.tabList.get(checked) == null
                || activity.tabList.get(checked).getTwoLevId() != twoLevId) {
            activity.selectTwoLevel(twoLevId);
        }
    }
}
