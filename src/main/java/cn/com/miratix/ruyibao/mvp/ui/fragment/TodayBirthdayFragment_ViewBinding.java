/*
 * Binds TodayBirthdayFragment's list, its SmartRefreshLayout wrapper and its empty-state layout by
 * id from the inflated view. unbind releases them so that the fragment stops holding the views.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link TodayBirthdayFragment} (what ButterKnife's processor would generate).
 */
public class TodayBirthdayFragment_ViewBinding implements Unbinder {
  private TodayBirthdayFragment target;

  public TodayBirthdayFragment_ViewBinding(TodayBirthdayFragment target, View source) {
    this.target = target;

    // Lookups run in field order; the first missing or wrongly typed view throws and leaves the
    // later fields unset.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.linearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TodayBirthdayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any later unbind throws.
    this.target = null;

    target.rvList = null;
    target.mRefreshLayout = null;
    target.linearNotResult = null;
  }
}
