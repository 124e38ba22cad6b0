/*
 * Opens a screen for a tapped product in the product grid, chosen by the item's docking method,
 * and starts it from the presenter's activity without any login check. Each target receives the
 * item as Gson JSON and "products" as its identification.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;
import cn.com.miratix.ruyibao.contract.HomeView2;

import com.jess.arms.base.DefaultAdapter;

import java.util.List;

final class ProduceDetailClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final List list;
    final HomeView2 presenter;

    ProduceDetailClickListener(List list, HomeView2 presenter) {
        this.list = list;
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent();
        // Code 1 opens ShowWebActivity at the fixed "/middlePage" path; code 4 opens
        // ShowWebActivity at the item's long picture URL with a title shown; any other code, such
        // as 2, opens ProduceDetailActivity with no loadurl extra.
        if (((ProduceResponse.ContentResponse) list.get(position)).getDockingMethod() == 1) {
                /*新网页*/
            intent.setClass(presenter.getActivity(),
                    ShowWebActivity.class);
            intent.putExtra("loadurl", "/middlePage");
        } else if (((ProduceResponse.ContentResponse) list.get(position)).getDockingMethod() == 4) {
                /*团财险 H5*/
            intent.setClass(presenter.getActivity(),
                    ShowWebActivity.class);
            intent.putExtra("loadurl", ((ProduceResponse.ContentResponse) list.get(position)).getLongPicUrl());
            intent.putExtra("isShowTitle", true);
            intent.putExtra("title", "团财险");
        } else {
            intent.setClass(presenter.getActivity(), ProduceDetailActivity.class);
        }
        // These two extras are added after the branch so each of the three targets gets them.
        intent.putExtra("identification", "products");
        intent.putExtra("productInfoJson", presenter.getGson().toJson(list.get(position)));
        presenter.getActivity().startActivity(intent);
    }
}
