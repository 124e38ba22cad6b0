/*
 * Handles swipe-menu taps on SmallShopActivity's product list. The menu is always closed first,
 * and only direction -1 asks the presenter to delete the product at that position, passing both
 * its id and position.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.presenter.SmallShopPresenter;

import com.jess.arms.widget.swipe.OnItemMenuClickListener;
import com.jess.arms.widget.swipe.SwipeMenuBridge;

class SmallShopSwipeMenuListener implements OnItemMenuClickListener {
  final SmallShopActivity activity;

  SmallShopSwipeMenuListener(SmallShopActivity smallShopActivity) {
    this.activity = smallShopActivity;
  }

  @Override
  public void onItemClick(SwipeMenuBridge bridge, int position) {
    bridge.closeMenu();
    int direction = bridge.getDirection();
    bridge.getPosition();
    // Any other direction value does nothing beyond closing the menu.
    if ((direction == -1)) {
      ((SmallShopPresenter)this.activity.mPresenter).deletePro(this.activity.products.get(position).getId(), position);
    }
  }
}
