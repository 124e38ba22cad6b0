package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.widget.flow.FlowLayout;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagFlowLayout;

/**
 * A tap on a column in the popup shows that column's page and closes the popup; the page change
 * listener updates the checked tag and the tab colours.
 */
class TagClickListener implements TagFlowLayout.OnTagClickListener {
    final BranchColumnActivity activity;

    TagClickListener(BranchColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagClick(View view, int position, FlowLayout parent) {
        activity.vpBranch.setCurrentItem(position);
        if (activity.popupWindow != null) {
            activity.popupWindow.dismiss();
        }
    }
}
