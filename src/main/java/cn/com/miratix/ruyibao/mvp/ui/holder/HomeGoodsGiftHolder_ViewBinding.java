/*
 * Binds HomeGoodsGiftHolder's goods picture, name and points count views from the row, and nulls
 * all three in unbind.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link HomeGoodsGiftHolder} (what ButterKnife's processor would generate).
 */
public class HomeGoodsGiftHolder_ViewBinding implements Unbinder {
  private HomeGoodsGiftHolder target;

  public HomeGoodsGiftHolder_ViewBinding(HomeGoodsGiftHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException, with the quoted field text in its message, when
    // the id is missing or the view is not the stated class, so a renamed id fails at
    // construction.
    target.mIvGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'mIvGoodsPic'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvDingDouCount = Utils.findRequiredViewAsType(source, R.id.tv_dingdou_count, "field 'mTvDingDouCount'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeGoodsGiftHolder target = this.target;
    // Only one unbind per binding; the second throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodsPic = null;
    target.mTvGoodsName = null;
    target.mTvDingDouCount = null;
  }
}
