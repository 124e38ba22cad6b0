/*
 * Binds PolicyInfoHolder's ten views from the row: five TextViews for number, name, birthday date,
 * effect date and premium, the policy image, three LinearLayout rows and a plain View, view1;
 * unbind nulls them all and may run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link PolicyInfoHolder} (what ButterKnife's processor would generate).
 */
public class PolicyInfoHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so a second unbind is caught.
   */
  private PolicyInfoHolder target;

  public PolicyInfoHolder_ViewBinding(PolicyInfoHolder target, View source) {
    this.target = target;

    target.tvPolicyNumber = Utils.findRequiredViewAsType(source, R.id.tv_policy_number, "field 'tvPolicyNumber'", TextView.class);
    // view1 uses findRequiredView with no class, so any View under that id is accepted; only its
    // absence throws.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    // Each LinearLayout is looked up apart from the text inside it, e.g. linearBirthday and
    // tvBirthdayDate, so both ids must be present in the row.
    target.linearBirthday = Utils.findRequiredViewAsType(source, R.id.linear_birthday, "field 'linearBirthday'", LinearLayout.class);
    target.linearEffectDate = Utils.findRequiredViewAsType(source, R.id.linear_effect_date, "field 'linearEffectDate'", LinearLayout.class);
    target.linearPremium = Utils.findRequiredViewAsType(source, R.id.linear_premium, "field 'linearPremium'", LinearLayout.class);
    target.ivPolicyPic = Utils.findRequiredViewAsType(source, R.id.iv_policy_pic, "field 'ivPolicyPic'", ImageView.class);
    target.tvPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_policy_name, "field 'tvPolicyName'", TextView.class);
    target.tvBirthdayDate = Utils.findRequiredViewAsType(source, R.id.tv_birthday_date, "field 'tvBirthdayDate'", TextView.class);
    target.tvEffectDate = Utils.findRequiredViewAsType(source, R.id.tv_effect_date, "field 'tvEffectDate'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyInfoHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPolicyNumber = null;
    target.view1 = null;
    target.linearBirthday = null;
    target.linearEffectDate = null;
    target.linearPremium = null;
    target.ivPolicyPic = null;
    target.tvPolicyName = null;
    target.tvBirthdayDate = null;
    target.tvEffectDate = null;
    target.tvPremium = null;
  }
}
