/*
 * Binds the fragment's swipe-menu list, its empty-result placeholder and the refresh layout around
 * the list, and unbind clears all three fields. The rv_list id must belong to a SwipeRecyclerView
 * or a subclass, or the lookup throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link BrowserFragment} (what ButterKnife's processor would generate).
 */
public class BrowserFragment_ViewBinding implements Unbinder {
  private BrowserFragment target;

  public BrowserFragment_ViewBinding(BrowserFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
    target.linearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BrowserFragment target = this.target;
    // Throws when the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.linearNotResult = null;
    target.mRefreshLayout = null;
  }
}
