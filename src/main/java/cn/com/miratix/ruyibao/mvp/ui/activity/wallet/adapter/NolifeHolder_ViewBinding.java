/*
 * Fills a NolifeHolder's nine view fields from a row view and empties them again. The constructor
 * finds each child of source by id and casts it to the field's type. unbind first drops its own
 * target reference and then sets every field back to null, so one binding serves exactly one bind
 * and unbind cycle.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link NolifeHolder} (what ButterKnife's processor would generate).
 */
public class NolifeHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private NolifeHolder target;

  public NolifeHolder_ViewBinding(NolifeHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is missing from source or the view is of
    // another class, naming the quoted field in its message.
    target.ivProPic = Utils.findRequiredViewAsType(source, R.id.iv_pro_pic, "field 'ivProPic'", ImageView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvProPersonal = Utils.findRequiredViewAsType(source, R.id.tv_pro_personal, "field 'tvProPersonal'", TextView.class);
    target.tvProPremium = Utils.findRequiredViewAsType(source, R.id.tv_pro_premium, "field 'tvProPremium'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvBeforeTaxesService = Utils.findRequiredViewAsType(source, R.id.tv_before_taxes_service, "field 'tvBeforeTaxesService'", TextView.class);
    target.tvAfterTaxesService = Utils.findRequiredViewAsType(source, R.id.tv_after_taxes_service, "field 'tvAfterTaxesService'", TextView.class);
  }

  @Override
  public void unbind() {
    NolifeHolder target = this.target;
    // A second unbind throws here instead of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProPic = null;
    target.tvProName = null;
    target.tvProPersonal = null;
    target.tvProPremium = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.tvOrderDate = null;
    target.tvBeforeTaxesService = null;
    target.tvAfterTaxesService = null;
  }
}
