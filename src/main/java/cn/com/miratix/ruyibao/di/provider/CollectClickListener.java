/*
 * Click handler that forwards each click on its view to the owning ProduceDetailView's
 * onCollectClick, whichever view was clicked.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.view.View;

import cn.com.miratix.ruyibao.contract.ProduceDetailView;

final class CollectClickListener implements View.OnClickListener {
  final ProduceDetailView owner;

  CollectClickListener(ProduceDetailView owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.onCollectClick();
  }
}
