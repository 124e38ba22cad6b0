package cn.com.miratix.ruyibao.mvp.ui.fragment;

import com.jess.arms.widget.swipe.OnItemMenuClickListener;
import com.jess.arms.widget.swipe.SwipeMenuBridge;

/**
 * The swipe menu's delete item on a collected product: remembers the row and its product, then
 * asks for confirmation.
 */
class ProMenuClickListener implements OnItemMenuClickListener {
    final CollectProFragment fragment;

    ProMenuClickListener(CollectProFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge swipeMenuBridge, int position) {
        swipeMenuBridge.closeMenu();
        this.fragment.removePosition = position;
        this.fragment.collectId = this.fragment.produceList.get(position).getId();
        this.fragment.productId = this.fragment.produceList.get(position).getProductId();
        this.fragment.productType = this.fragment.produceList.get(position).getProductType();
        this.fragment.hintDialog.show();
    }
}
