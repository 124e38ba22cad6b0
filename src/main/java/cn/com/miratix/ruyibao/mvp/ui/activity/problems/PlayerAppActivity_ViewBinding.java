/*
 * Looks up the activity's views by id when constructed and stores them in the activity's fields,
 * and routes taps on the down arrow to the activity's onClick. unbind reverses this work. The
 * fields are usable only after construction, and unbind works once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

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
 * Binds the views of {@link PlayerAppActivity} (what ButterKnife's processor would generate).
 */
public class PlayerAppActivity_ViewBinding implements Unbinder {
  private PlayerAppActivity target;

  /**
   * Kept so that unbind can detach the click listener after the activity's field has been cleared.
   */
  private View viewiv_down;

  public PlayerAppActivity_ViewBinding(PlayerAppActivity target, View source) {
    this.target = target;

    View view;
    target.rvProblem = Utils.findRequiredViewAsType(source, R.id.rv_problem, "field 'rvProblem'", RecyclerView.class);
    // Found as a plain View first because it is both a field and a click target. The description
    // string goes into the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onClick'");
    target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", ImageView.class);
    viewiv_down = view;
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    target.ll_include_view = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'll_include_view'", LinearLayout.class);
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    viewiv_down.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayerAppActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProblem = null;
    target.ivDown = null;
    target.rv_tab = null;
    target.ll_include_view = null;
    target.viewstatusBar = null;
    target.refreshlayout = null;

    viewiv_down.setOnClickListener(null);
    viewiv_down = null;
  }
}
