/*
 * Fills the ten view fields of a WaitEffectHolder (one ImageView, nine TextViews) from a row view
 * and clears them again. Every lookup happens once, in the constructor. unbind detaches the target
 * before nulling the fields, so it may run only once per binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link WaitEffectHolder} (what ButterKnife's processor would generate).
 */
public class WaitEffectHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state guards against unbinding twice.
   */
  private WaitEffectHolder target;

  public WaitEffectHolder_ViewBinding(WaitEffectHolder target, View source) {
    this.target = target;

    // Each lookup fails at once, with a message naming the field, if source lacks the id or holds
    // a view of another type, so a row layout that drops one of these ids breaks when the holder
    // is bound.
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvInsurancePolicyNum = Utils.findRequiredViewAsType(source, R.id.tv_insurance_policy_num, "field 'tvInsurancePolicyNum'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.ivOrderPic = Utils.findRequiredViewAsType(source, R.id.iv_order_pic, "field 'ivOrderPic'", ImageView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
    target.tvPolicyHolder = Utils.findRequiredViewAsType(source, R.id.tv_policy_holder, "field 'tvPolicyHolder'", TextView.class);
    target.tvUnpolicyHolder = Utils.findRequiredViewAsType(source, R.id.tv_unpolicy_holder, "field 'tvUnpolicyHolder'", TextView.class);
    target.tvPlanMoney = Utils.findRequiredViewAsType(source, R.id.tv_plan_money, "field 'tvPlanMoney'", TextView.class);
    target.tvServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_money, "field 'tvServiceMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitEffectHolder target = this.target;
    // Throws IllegalStateException on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are nulled, so the holder keeps no views after unbinding.
    target.tvOrderTime = null;
    target.tvInsurancePolicyNum = null;
    target.tvOrderNumber = null;
    target.tvOrderName = null;
    target.ivOrderPic = null;
    target.tvPremium = null;
    target.tvPolicyHolder = null;
    target.tvUnpolicyHolder = null;
    target.tvPlanMoney = null;
    target.tvServiceMoney = null;
  }
}
