/*
 * Expands or collapses a parent row of the company list when it is tapped, and keeps the expanded
 * flag in the activity's companies list in step with the adapter. Taps on child rows do nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import com.jess.arms.widget.swipe.OnItemClickListener;

class ParentItemClickListener implements OnItemClickListener {

    final CooperationCompanyActivity activity;

    ParentItemClickListener(CooperationCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (activity.companyAdapter.isParentItem(position)) {
            int parentPos = activity.companyAdapter.parentItemPosition(position);
            // The flag is written and the parent row refreshed before collapseParent or
            // expandParent runs. The parent is therefore redrawn with its new state before its
            // children are removed or inserted. Example: a collapsed parent at index 2 gets
            // isExpanded true, then expandParent(2).
            if (activity.companyAdapter.isExpanded(parentPos)) {
                activity.companies.get(parentPos).isExpanded = false;
                activity.companyAdapter.notifyParentChanged(parentPos);
                activity.companyAdapter.collapseParent(parentPos);
            } else {
                activity.companies.get(parentPos).isExpanded = true;
                activity.companyAdapter.notifyParentChanged(parentPos);
                activity.companyAdapter.expandParent(parentPos);

            }
        }
    }
}
