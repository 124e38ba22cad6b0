/*
 * Handles row taps in SelectedObjActivity's expandable list: a parent row toggles between expanded
 * and collapsed, and a child row flips the isCheck flag of its team member. It reads both
 * activity.adapter and activity.selectedList and indexes selectedList with the positions the
 * adapter computes, so the list order must match the adapter's parents and children.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import com.jess.arms.widget.swipe.OnItemClickListener;

class SelectedObjItemClickListener implements OnItemClickListener {
    final SelectedObjActivity activity;

    SelectedObjItemClickListener(SelectedObjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (activity.adapter.isParentItem(position)) {
            int parentPosition = activity.adapter.parentItemPosition(position);
            // The isExpandsible flag is set and the parent is rebound before collapsing or
            // expanding, so the rebound row already sees the new value.
            if (activity.adapter.isExpanded(parentPosition)) {
                activity.selectedList.get(parentPosition).isExpandsible = false;
                activity.adapter.notifyParentChanged(parentPosition);
                activity.adapter.collapseParent(parentPosition);
            } else {
                activity.selectedList.get(parentPosition).isExpandsible = true;
                activity.adapter.notifyParentChanged(parentPosition);
                activity.adapter.expandParent(parentPosition);
            }
        } else {
            int parentPosition = activity.adapter.parentItemPosition(position);
            int childPosition = activity.adapter.childItemPosition(position);
            // This flips isCheck, for example from true to false, and then redraws every row.
            if (activity.selectedList.get(parentPosition).mteamMembers.get(childPosition).isCheck) {
                activity.selectedList.get(parentPosition).mteamMembers.get(childPosition).isCheck = false;
            } else {
                activity.selectedList.get(parentPosition).mteamMembers.get(childPosition).isCheck = true;
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
