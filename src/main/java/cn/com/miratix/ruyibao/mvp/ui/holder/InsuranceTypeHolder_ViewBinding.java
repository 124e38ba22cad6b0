/*
 * Binds InsuranceTypeHolder's type text and its dot view from the row, clearing both on unbind,
 * which may run once.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link InsuranceTypeHolder} (what ButterKnife's processor would generate).
 */
public class InsuranceTypeHolder_ViewBinding implements Unbinder {
  private InsuranceTypeHolder target;

  public InsuranceTypeHolder_ViewBinding(InsuranceTypeHolder target, View source) {
    this.target = target;

    target.mTvInsuranceType = Utils.findRequiredViewAsType(source, R.id.tv_insurance_type, "field 'mTvInsuranceType'", TextView.class);
    // The dot uses findRequiredView without a type, so any View class under view_dot is accepted;
    // only a missing id throws.
    target.mViewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'mViewDot'");
  }

  @Override
  public void unbind() {
    InsuranceTypeHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInsuranceType = null;
    target.mViewDot = null;
  }
}
