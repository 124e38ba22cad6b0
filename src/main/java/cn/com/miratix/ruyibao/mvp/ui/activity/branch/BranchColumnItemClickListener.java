/*
 * Opens a web detail page for a tapped entry in a BranchColumnsFragment's list, passing the
 * entry's id to ShowWebActivity through intent extras, and ignores taps on the final position.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

class BranchColumnItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    final BranchColumnsFragment fragment;

    BranchColumnItemClickListener(BranchColumnsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // the last item is not a column entry
        if (position != this.fragment.columns.size() - 1) {
            // The tap position is used directly as an index into fragment.columns, so the
            // adapter's item order must match columns; for example, with five columns, tapping
            // position 4 opens nothing and positions 0 to 3 open pages.
            Intent intent = new Intent(this.fragment.c, ShowWebActivity.class);
            intent.putExtra("loadurl", "/startup/branchComColDetail");
            intent.putExtra("identification", "");
            intent.putExtra("comColId", ((BranchColumnsResponse) this.fragment.columns.get(position)).getId());
            intent.putExtra("title", "分公司专栏详情");
            this.fragment.startActivity(intent);
        }
    }
}
