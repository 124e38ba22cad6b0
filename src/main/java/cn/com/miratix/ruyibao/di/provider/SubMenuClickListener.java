/*
 * Toggles a second-level menu item as a single choice, then redraws the rows and passes the tapped
 * position and its new state to HomeView2.setItemChecked.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LevTwoMenusResponse;
import cn.com.miratix.ruyibao.mvp.ui.adapter.PopTextAdapter;
import cn.com.miratix.ruyibao.contract.HomeView2;

import com.jess.arms.base.DefaultAdapter;

import java.util.List;

final class SubMenuClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final List list;
    final PopTextAdapter adapter;
    final HomeView2 presenter;

    SubMenuClickListener(List list, PopTextAdapter adapter, HomeView2 presenter) {
        this.list = list;
        this.adapter = adapter;
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        //单选
        for (int i = 0; i < list.size(); i++) {
            // Tapping the checked item unchecks it, so zero or one item ends checked; e.g. tapping
            // position 2 twice leaves every item false after the second tap.
            if (position == i) {
                ((LevTwoMenusResponse) list.get(i)).setCheck(!((LevTwoMenusResponse) list.get(i)).isCheck());
            } else {
                ((LevTwoMenusResponse) list.get(i)).setCheck(false);
            }
        }
        adapter.notifyItemChanged(position);
        adapter.notifyItemRangeChanged(0, list.size());
        // The flag is read after the loop, so the presenter receives the toggled value.
        presenter.setItemChecked(position, ((LevTwoMenusResponse) list.get(position)).isCheck());
    }
}
