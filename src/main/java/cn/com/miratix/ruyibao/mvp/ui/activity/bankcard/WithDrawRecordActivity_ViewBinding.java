/*
 * Puts the withdrawal record list, its pull-to-refresh container and the empty-result placeholder
 * into the activity's fields, and unbind sets all three back to null. The constructor throws if
 * any of these ids is missing from the layout or belongs to a view of another class.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link WithDrawRecordActivity} (what ButterKnife's processor would generate).
 */
public class WithDrawRecordActivity_ViewBinding implements Unbinder {
  private WithDrawRecordActivity target;

  public WithDrawRecordActivity_ViewBinding(WithDrawRecordActivity target, View source) {
    this.target = target;

    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    // findRequiredViewAsType returns the requested type, so mRefreshlayout must be declared as
    // SmartRefreshLayout or a supertype of it.
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
    target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WithDrawRecordActivity target = this.target;
    // Once target is null, unbind has already run, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecord = null;
    target.mRefreshlayout = null;
    target.mLinearNotResult = null;
  }
}
