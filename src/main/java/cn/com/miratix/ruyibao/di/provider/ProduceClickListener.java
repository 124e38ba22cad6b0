/*
 * Handles a tap on a product card: it sends the user to LoginActivity when ArmsUtils.a holds for
 * the access token, and otherwise opens either a web page or the native detail screen for the
 * tapped product. The chosen item travels as Gson JSON, and the launch goes through
 * HomeView2.launchActivity.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;
import cn.com.miratix.ruyibao.contract.HomeView2;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

final class ProduceClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final List list;
    final HomeView2 presenter;

    ProduceClickListener(HomeView2 presenter, List list) {
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // When ArmsUtils.a is true for the stored access token, LoginActivity opens and no product is
        // launched.
        if (ArmsUtils.a(StatusUtils.getAccessToken(presenter.getActivity()))) {
            ArmsUtils.a(presenter.getActivity(), LoginActivity.class);
        } else {
            // When ArmsUtils.b(list) is false, nothing is launched at all.
            if (ArmsUtils.b(list)) {
                Intent intent = new Intent();
                // Docking method 1 selects ShowWebActivity; every other value, such as 0 or 2,
                // selects ProduceDetailActivity. Both targets receive the same extras below.
                if (((ProduceResponse.ContentResponse) list.get(position)).getDockingMethod() == 1) {
                    /*新网页*/
                    intent.setClass(presenter.getActivity(),
                            ShowWebActivity.class);
                } else {
                    /*我们的代码*/
                    intent.setClass(presenter.getActivity(), ProduceDetailActivity.class);
                }
                intent.putExtra("loadurl", "/middlePage");
                intent.putExtra("identification", "home");//home过来的详情
                // The whole tapped item is serialized with the presenter's Gson, so renaming
                // ContentResponse fields changes the JSON that is sent.
                intent.putExtra("productInfoJson", presenter.getGson().toJson(list.get(position)));
                presenter.launchActivity(intent);

            }
        }
    }
}
