/*
 * Sends a tapped collected product either to a web page or to the native product detail screen,
 * depending on the product's docking method, and passes the product itself along as Gson JSON with
 * the collect marker.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;

class CollectProItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    final CollectProFragment fragment;

    CollectProItemClickListener(CollectProFragment collectProFragment) {
        this.fragment = collectProFragment;
    }

    @Override // com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener
    public void onItemClick(View it, int viewType, Object data, int position) {
        Intent intent = new Intent();
        // Only dockingMethod 1 goes to ShowWebActivity with the /middlePage path; every other
        // value, 0 included, opens ProduceDetailActivity, which gets no loadurl extra.
        if (this.fragment.produceList.get(position).getDockingMethod() == 1) {
            intent.setClass(this.fragment.c, ShowWebActivity.class);
            intent.putExtra("loadurl", "/middlePage");
        } else {
            intent.setClass(this.fragment.c, ProduceDetailActivity.class);
        }
        intent.putExtra("productInfoJson", this.fragment.gson.toJson((Object) this.fragment.produceList.get(position)));
        intent.putExtra("identification", "collect");
        this.fragment.a(intent);
    }
}
