package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

/**
 * Clicks inside a mobile row: the clicked child (the add/delete icon) goes to the adapter's item
 * listener with the row's view type and item, so the screen can tell the icon from the row.
 */
class AddMobileItemClickListener implements com.jess.arms.base.BaseHolder.OnViewClickListener {

    final AddViewAdapter adapter;
    final View itemView;
    final int viewType;

    AddMobileItemClickListener(AddViewAdapter adapter, View itemView, int viewType) {
        this.adapter = adapter;
        this.itemView = itemView;
        this.viewType = viewType;
    }

    @Override
    public void a(View v, int position) {
        if (adapter.mOnItemClickListener != null) {
            adapter.mOnItemClickListener.onItemClick(v, viewType, adapter.mInfos.get(position), position);
        }
    }
}
