/*
 * Gives a TeamResultFragment an item-click listener for DefaultAdapter. It keeps a reference to
 * the fragment, but onItemClick has an empty body, so clicking an item does nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

class TeamResultItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    final TeamResultFragment teamFragment;

    TeamResultItemClickListener(TeamResultFragment teamFragment) {
        this.teamFragment = teamFragment;
    }

    @Override // com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener
    public void onItemClick(View view, int viewType, Object data, int position) {
    }
}
