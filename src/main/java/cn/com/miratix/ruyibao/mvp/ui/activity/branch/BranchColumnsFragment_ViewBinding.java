/*
 * Binds a column page's SmartRefreshLayout and its article RecyclerView into the fragment, and
 * unbind sets both fields back to null, so the fragment no longer points at those views.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link BranchColumnsFragment} (what ButterKnife's processor would generate).
 */
public class BranchColumnsFragment_ViewBinding implements Unbinder {
  private BranchColumnsFragment target;

  public BranchColumnsFragment_ViewBinding(BranchColumnsFragment target, View source) {
    this.target = target;

    // This layout's refresh container has the id smartRefreshlayout, not the refreshlayout id that
    // the record and browser screens use.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvBranchColumns = Utils.findRequiredViewAsType(source, R.id.rv_branch_columns, "field 'rvBranchColumns'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BranchColumnsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.rvBranchColumns = null;
  }
}
