/*
 * Keeps the checked level tab in step with scrolling. On each scroll it takes the first visible
 * row and reads that row's level id from the activity's problem list. It calls selectLevel only
 * when the tab at selectedIndex is missing or shows a different level.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * While the course list scrolls, the tab of the level at the top of the list becomes the checked
 * one.
 */
class ProblemScrollListener extends RecyclerView.OnScrollListener {
    final DongDongStudyActivity activity;

    ProblemScrollListener(DongDongStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // Stops when no row is visible (position -1), when the position runs past the problem
        // list, or when there are no tabs to check.
        if (first < 0 || first >= activity.problemItems.size() || activity.menuItems.isEmpty()) {
            return;
        }
        int levelId = activity.problemItems.get(first).getOneLevId();
        int selected = activity.selectedIndex;
        // Comparing with the current tab first keeps selectLevel from running on every scrolled
        // pixel. An out-of-range or null tab also forces a new selection.
        if (selected >= activity.menuItems.size() || activity.menuItems.get(selected) == null
                || activity.menuItems.get(selected).getOneLevId() != levelId) {
            activity.selectLevel(levelId);
        }
    }
}
