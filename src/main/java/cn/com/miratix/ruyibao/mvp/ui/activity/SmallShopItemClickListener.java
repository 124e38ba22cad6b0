/*
 * Opens a product from SmallShopActivity's list. Products with dockingMethod 1 go to
 * ShowWebActivity and all others to ProduceDetailActivity, both with identical extras, including
 * the product serialized to JSON with the activity's gson. The intent is handed to the activity's
 * a.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;

import com.jess.arms.widget.swipe.OnItemClickListener;

class SmallShopItemClickListener implements OnItemClickListener {
  final SmallShopActivity activity;

  SmallShopItemClickListener(SmallShopActivity smallShopActivity) {
    this.activity = smallShopActivity;
  }

  @Override
  public void onItemClick(View view, int position) {
    Intent intent = new Intent();
    // For example, dockingMethod 1 selects ShowWebActivity, while 0 or 2 selects
    // ProduceDetailActivity.
    Class clz = (this.activity.products.get(position).getDockingMethod() == 1)?ShowWebActivity.class:ProduceDetailActivity.class;
    intent.setClass(this.activity, clz);
    intent.putExtra("loadurl", "/middlePage");
    intent.putExtra("identification", "microShop");
    // position must index the same products list the adapter displays, or the wrong product is
    // serialized.
    intent.putExtra("productInfoJson", this.activity.gson.toJson(this.activity.products.get(position)));
    this.activity.a(intent);
  }
}
