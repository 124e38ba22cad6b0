/*
 * Binds the non-life income screen's statistics-scope text, list and empty-result panel to the
 * activity by id, and nulls them again in unbind. unbind throws on a second call. There are no
 * click bindings.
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
 * Binds the views of {@link NoLifeIncomeActivity} (what ButterKnife's processor would generate).
 */
public class NoLifeIncomeActivity_ViewBinding implements Unbinder {
  private NoLifeIncomeActivity target;

  public NoLifeIncomeActivity_ViewBinding(NoLifeIncomeActivity target, View source) {
    this.target = target;

    target.tvStatisticsScope = Utils.findRequiredViewAsType(source, R.id.tv_statistics_scope, "field 'tvStatisticsScope'", TextView.class);
    // The id is rc_nolife while the field is rvNolife. The id must match the layout and the field
    // name must match the activity.
    target.rvNolife = Utils.findRequiredViewAsType(source, R.id.rc_nolife, "field 'rvNolife'", RecyclerView.class);
    target.linear_not_result = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linear_not_result'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NoLifeIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatisticsScope = null;
    target.rvNolife = null;
    target.linear_not_result = null;
  }
}
