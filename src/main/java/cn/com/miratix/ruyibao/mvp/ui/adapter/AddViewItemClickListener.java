/*
 * Relays a holder's view click to the adapter's mOnItemClickListener when one is set. It sends the
 * item view and the position captured at construction, plus the item that mInfos holds at the
 * position given to the callback.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

class AddViewItemClickListener implements com.jess.arms.base.BaseHolder.OnViewClickListener {

    final AddViewAdapter adapter;
    final View itemView;
    final int position;

    AddViewItemClickListener(AddViewAdapter adapter, View itemView, int position) {
        this.adapter = adapter;

        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public void a(View v, int position) {
        if (adapter.mOnItemClickListener != null) {
            adapter.mOnItemClickListener.onItemClick(itemView, this.position,
                    adapter.mInfos.get(position), position);
        }
    }
}
