/*
 * Toggles a parent row of LifeInsuranceDetailActivity's expandable list when it is tapped, keeping
 * the isExpanded flag in infoList in step with the adapter.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.CustomLifeInsuranceInfo;

import com.jess.arms.widget.swipe.OnItemClickListener;

/**
 * 点击父条目时展开或收起
 **/
class ParentItemClickListener implements OnItemClickListener {
    final LifeInsuranceDetailActivity activity;

    ParentItemClickListener(LifeInsuranceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps on child rows are ignored; the adapter position is mapped to a parent index, which
        // is used for both infoList and the adapter calls.
        if (this.activity.detailAdapter.isParentItem(position)) {
            int parent = this.activity.detailAdapter.parentItemPosition(position);
            if (this.activity.detailAdapter.isExpanded(parent)) {
                ((CustomLifeInsuranceInfo) this.activity.infoList.get(parent)).isExpanded = false;
                // The flag is flipped and the parent row notified before its children collapse;
                // the expand branch keeps the same order.
                this.activity.detailAdapter.notifyParentChanged(parent);
                this.activity.detailAdapter.collapseParent(parent);
            } else {
                ((CustomLifeInsuranceInfo) this.activity.infoList.get(parent)).isExpanded = true;
                this.activity.detailAdapter.notifyParentChanged(parent);
                this.activity.detailAdapter.expandParent(parent);
            }
        }
    }
}
