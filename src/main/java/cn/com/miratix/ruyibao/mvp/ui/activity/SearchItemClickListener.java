/*
 * Opens a search result from SearchActivity. The clicked row's entry in searchResults is cast to
 * ProduceResponse.ContentResponse. A docking method of 1 targets ShowWebActivity with loadurl
 * /middlePage, and any other value targets ProduceDetailActivity. Both intents get identification
 * "products" and the entry serialized by the activity's Gson as productInfoJson, then go to
 * ArmsUtils.a.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;

class SearchItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
  final SearchActivity activity;

  SearchItemClickListener(SearchActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onItemClick(View view, int viewType, Object data, int position) {
    Intent intent = new Intent();
    // products docked via web open the middle page, others the native detail page
    if (((ProduceResponse.ContentResponse) activity.searchResults.get(position)).getDockingMethod()==1){
      intent.setClass(activity, ShowWebActivity.class);
      intent.putExtra("loadurl", "/middlePage");
    }else {
     intent.setClass(activity, ProduceDetailActivity.class);
   }
    intent.putExtra("identification", "products");
    intent.putExtra("productInfoJson", activity.gson.toJson((Object) activity.searchResults.get(position)));
    ArmsUtils.a(intent);
  }
}
