/*
 * On click, asks SmallShopActivity's presenter, cast to SmallShopPresenter, to save a share
 * record.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.presenter.SmallShopPresenter;

class SmallShopShareClickListener implements View.OnClickListener {
  final SmallShopActivity activity;

  SmallShopShareClickListener(SmallShopActivity smallShopActivity) {
    this.activity = smallShopActivity;
  }

  @Override
  public void onClick(View view) {
    ((SmallShopPresenter)this.activity.mPresenter).saveShareRecord();
  }
}
