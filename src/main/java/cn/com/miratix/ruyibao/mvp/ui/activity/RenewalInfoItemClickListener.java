/*
 * Toggles a tapped parent row of the renewal-info list open or closed. It keeps the model's
 * isExpanable flag and the adapter's expanded state in step, and taps on child rows change
 * nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import com.jess.arms.widget.swipe.OnItemClickListener;

class RenewalInfoItemClickListener implements OnItemClickListener {
    final RenewalInfoCheckActivity activity;
    RenewalInfoItemClickListener(RenewalInfoCheckActivity activity){
        this.activity =activity;
    }

    @Override
    public void onItemClick(View view, int adapterPosition) {
        if (activity.adapter.isParentItem(adapterPosition)) {
            // The parent index is used directly as an index into activity.renewalInfos, so that
            // list and the adapter's parents must share the same order.
            int parentPosition = activity.adapter.parentItemPosition(adapterPosition);
            if (activity.adapter.isExpanded(parentPosition)) {
                //关闭
                activity.renewalInfos.get(parentPosition).isExpanable = false;
                // The flag is written and the parent row refreshed before collapsing or expanding,
                // so the row redraws from the updated model.
                activity.adapter.notifyParentChanged(parentPosition);
                activity.adapter.collapseParent(parentPosition);
            }else {
                //展开
                activity.renewalInfos.get(parentPosition).isExpanable = true;
                activity.adapter.notifyParentChanged(parentPosition);
                activity.adapter.expandParent(parentPosition);
            }

        }else {
            int parentChildPosition = activity.adapter.parentItemPosition(adapterPosition);
            int childPosition = activity.adapter.childItemPosition(adapterPosition);
        }
    }
}
