/*
 * Fills the LinearLayout, SmartRefreshLayout and RecyclerView fields of a CollectPosterFragment
 * from its root view and clears them on unbind, which works only once.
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
 * Binds the views of {@link CollectPosterFragment} (what ButterKnife's processor would generate).
 */
public class CollectPosterFragment_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind and is null afterwards.
   */
  private CollectPosterFragment target;

  public CollectPosterFragment_ViewBinding(CollectPosterFragment target, View source) {
    this.target = target;

    target.linearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // A plain RecyclerView, unlike the article and product lists, which bind SwipeRecyclerView
    // under the same id.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectPosterFragment target = this.target;
    // Fails loudly on a second unbind rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearNotResult = null;
    target.mRefreshLayout = null;
    target.rvList = null;
  }
}
