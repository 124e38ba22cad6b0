package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.miratix.ruyibao.mvp.ui.widget.flow.FlowLayout;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagFlowLayout;

/**
 * A tap on a level in the popup checks that level, scrolls the course list to it and closes the
 * popup.
 */
class PopupTagClickListener implements TagFlowLayout.OnTagClickListener {
    final DongDongStudyActivity activity;

    PopupTagClickListener(DongDongStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagClick(View view, int position, FlowLayout parent) {
        int levelId = activity.menuItems.get(position).getOneLevId();
        activity.selectLevel(levelId);
        ((LinearLayoutManager) activity.rvProblem.getLayoutManager())
                .scrollToPositionWithOffset(activity.findLevelPosition(levelId), 0);
        if (activity.popupWindow != null) {
            activity.popupWindow.dismiss();
        }
    }
}
