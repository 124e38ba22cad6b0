/*
 * Binds the question list, the included layout and the empty-result layout of
 * HistoryProblemActivity. All three lookups are required. unbind nulls them once and throws if
 * repeated.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link HistoryProblemActivity} (what ButterKnife's processor would generate).
 */
public class HistoryProblemActivity_ViewBinding implements Unbinder {
  private HistoryProblemActivity target;

  public HistoryProblemActivity_ViewBinding(HistoryProblemActivity target, View source) {
    this.target = target;

    target.rvProblem = Utils.findRequiredViewAsType(source, R.id.rv_problem, "field 'rvProblem'", RecyclerView.class);
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    target.linear_not_result = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linear_not_result'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The activity is read into a local before this.target is nulled, so its three fields can
    // still be cleared afterwards.
    HistoryProblemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProblem = null;
    target.llIncludeView = null;
    target.linear_not_result = null;
  }
}
