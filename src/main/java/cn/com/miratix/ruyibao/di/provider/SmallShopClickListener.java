/*
 * Click handler that forwards every click on its view to the owning ProduceDetailView's
 * onSmallShopClick; the clicked view itself is not consulted.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.view.View;

import cn.com.miratix.ruyibao.contract.ProduceDetailView;

final class SmallShopClickListener implements View.OnClickListener {
  final ProduceDetailView owner;

  SmallShopClickListener(ProduceDetailView owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.onSmallShopClick();
  }
}
