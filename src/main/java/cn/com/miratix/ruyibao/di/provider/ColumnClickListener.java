/*
 * Forwards a tap on a column item to HomeView2.showItemView with the tapped position and view; the
 * item data and view type it receives are ignored.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;

import cn.com.miratix.ruyibao.contract.HomeView2;

final class ColumnClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final HomeView2 presenter;

    ColumnClickListener(HomeView2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        presenter.showItemView(position, view);
    }
}
