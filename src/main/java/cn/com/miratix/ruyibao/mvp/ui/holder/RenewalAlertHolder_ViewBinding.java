/*
 * Binds RenewalAlertHolder's seven TextViews from the row and nulls them in unbind, which runs
 * once per binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link RenewalAlertHolder} (what ButterKnife's processor would generate).
 */
public class RenewalAlertHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written; null once unbind has run.
   */
  private RenewalAlertHolder target;

  public RenewalAlertHolder_ViewBinding(RenewalAlertHolder target, View source) {
    this.target = target;

    // Each lookup requires its id in source and a TextView there; otherwise an
    // IllegalStateException names the quoted field, so a row missing, say, tv_days fails when the
    // binding is built rather than later.
    target.tvInsuredName = Utils.findRequiredViewAsType(source, R.id.tv_insured_name, "field 'tvInsuredName'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
    target.tvOrderEndDate = Utils.findRequiredViewAsType(source, R.id.tv_order_end_date, "field 'tvOrderEndDate'", TextView.class);
    target.tvOrderOverDate = Utils.findRequiredViewAsType(source, R.id.tv_order_over_date, "field 'tvOrderOverDate'", TextView.class);
    target.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
  }

  @Override
  public void unbind() {
    RenewalAlertHolder target = this.target;
    // The throw marks a second unbind; clearing target before the fields is what lets the next
    // call see it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInsuredName = null;
    target.tvProName = null;
    target.tvPremium = null;
    target.tvOrderEndDate = null;
    target.tvOrderOverDate = null;
    target.tvOrderDetail = null;
    target.tv_days = null;
  }
}
