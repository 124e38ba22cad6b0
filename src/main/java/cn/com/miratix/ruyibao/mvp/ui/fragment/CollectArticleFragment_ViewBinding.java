/*
 * Fills the LinearLayout, SmartRefreshLayout and SwipeRecyclerView fields of a
 * CollectArticleFragment from its root view and nulls them on unbind. The lookups run once, in the
 * constructor, and after unbind the binding refuses to run again.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link CollectArticleFragment} (what ButterKnife's processor would generate).
 */
public class CollectArticleFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks a spent binding.
   */
  private CollectArticleFragment target;

  public CollectArticleFragment_ViewBinding(CollectArticleFragment target, View source) {
    this.target = target;

    target.linearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // SwipeRecyclerView here, unlike the poster list's plain RecyclerView; a layout with another
    // view class under rv_list fails this lookup.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectArticleFragment target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearNotResult = null;
    target.mRefreshLayout = null;
    target.rvList = null;
  }
}
