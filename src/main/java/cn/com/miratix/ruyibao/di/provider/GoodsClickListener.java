/*
 * Handles a tap on a goods item by opening ShowWebActivity with the item's detail URL, or
 * LoginActivity, depending on ArmsUtils.a for the stored access token. The list is the adapter's
 * own list, read by the tapped position.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.contract.HomeView2;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

final class GoodsClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final HomeView2 presenter;
    final List list;

    GoodsClickListener(HomeView2 presenter, List list) {
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Goes ahead only when ArmsUtils.a is false for the access token. Otherwise LoginActivity is
        // opened.
        if (!ArmsUtils.a(StatusUtils.getAccessToken(presenter.getActivity()))) {
            Intent intent = new Intent(presenter.getActivity(), ShowWebActivity.class);
            // The raw list is indexed by position and cast to PageGoodsListBean, so it must still
            // hold that bean at the tapped position when the tap arrives.
            intent.putExtra("loadurl", ((HomeResponse.PageGoodsListBean) list.get(position)).getDetailUrl());
            intent.putExtra("identification", "home");
            intent.putExtra("isShowTitle", true);
            // Fixed title string sent along with isShowTitle set to true.
            intent.putExtra("title", "叮叮商城");
            presenter.getActivity().startActivity(intent);
        } else
            ArmsUtils.a(LoginActivity.class);
    }

}
