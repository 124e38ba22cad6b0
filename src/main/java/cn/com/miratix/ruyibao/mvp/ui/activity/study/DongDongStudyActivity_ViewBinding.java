/*
 * Looks up the DongDongStudyActivity views by id and stores them in the activity's fields. Only
 * ivDown gets a click listener, which sends clicks to the activity's onClick. unbind empties the
 * fields and detaches that listener.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link DongDongStudyActivity} (what ButterKnife's processor would generate).
 */
public class DongDongStudyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind; null afterwards, which makes a second unbind
   * throw.
   */
  private DongDongStudyActivity target;

  private View viewiv_down;

  public DongDongStudyActivity_ViewBinding(DongDongStudyActivity target, View source) {
    this.target = target;

    // Each lookup throws with its description string if the layout lacks the id.
    View view;
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    target.rvProblem = Utils.findRequiredViewAsType(source, R.id.rv_problem, "field 'rvProblem'", RecyclerView.class);
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
    target.ll_include_view = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'll_include_view'", LinearLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    // ivDown is found as a plain View first so the same object can be kept in viewiv_down for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onClick'");
    target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", ImageView.class);
    viewiv_down = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    viewiv_down.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DongDongStudyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_tab = null;
    target.rvProblem = null;
    target.viewstatusBar = null;
    target.ll_include_view = null;
    target.refreshlayout = null;
    target.ivDown = null;

    // The listener is detached after the fields are emptied, so the ivDown view no longer holds a
    // reference to the activity.
    viewiv_down.setOnClickListener(null);
    viewiv_down = null;
  }
}
