/*
 * Binds the plan income screen's statistics-scope text, list and empty-result panel to the
 * activity by id, and nulls them again in unbind. unbind throws on a second call. No listeners are
 * involved.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link PlanIncomeActivity} (what ButterKnife's processor would generate).
 */
public class PlanIncomeActivity_ViewBinding implements Unbinder {
  private PlanIncomeActivity target;

  public PlanIncomeActivity_ViewBinding(PlanIncomeActivity target, View source) {
    this.target = target;

    target.tvStatisticsScope = Utils.findRequiredViewAsType(source, R.id.tv_statistics_scope, "field 'tvStatisticsScope'", TextView.class);
    // Id rc_plan feeds the field rvlan. It must exist in the layout and be a RecyclerView, or
    // construction fails.
    target.rvlan = Utils.findRequiredViewAsType(source, R.id.rc_plan, "field 'rvlan'", RecyclerView.class);
    target.linear_not_result = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linear_not_result'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlanIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatisticsScope = null;
    target.rvlan = null;
    target.linear_not_result = null;
  }
}
