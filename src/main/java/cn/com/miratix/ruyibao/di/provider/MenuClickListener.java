/*
 * Handles a tap on a first-level menu item as a single choice: after throttling and a connectivity
 * check, it reports the item's kind code and name to HomeView2, marks only that item checked and
 * redraws the rows. The list and adapter are the pair built together in
 * ViewProviders.createMenuAdapter.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.view.View;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.ui.adapter.InsuranceTypeAdapter;
import cn.com.miratix.ruyibao.contract.HomeView2;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.List;

final class MenuClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final List list;
    final InsuranceTypeAdapter adapter;
    final HomeView2 presenter;

    MenuClickListener(HomeView2 presenter, List list, InsuranceTypeAdapter adapter) {
        this.presenter = presenter;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // When UIUtils.isNotFastClick(1500) returns false the tap is ignored, before the network
        // check and before any change to the selection.
        if (!UIUtils.isNotFastClick(1500)) {
            return;
        }
        // When DeviceUtils.isConnected is false, the "network unavailable" text goes to
        // ToastUtils.showShort and the current selection is kept.
        if (!DeviceUtils.isConnected(presenter.getActivity())) {
            ToastUtils.showShort(presenter.getActivity(), "网络不可用");
            return;
        }
        presenter.showMessageWithCode(((LevMenusResponse) list.get(position)).getKindCode(),
                ((LevMenusResponse) list.get(position)).getKindName());
        // Clears every check flag before setting the tapped one, so exactly one item ends checked;
        // e.g. with three items and position 1, items 0 and 2 end false and item 1 true.
        for (int i = 0; i < list.size(); i++) {
            ((LevMenusResponse) list.get(i)).setCheck(false);
        }
        ((LevMenusResponse) list.get(position)).setCheck(true);
        adapter.notifyItemChanged(position);
        adapter.notifyItemRangeChanged(0, list.size());

    }
}
