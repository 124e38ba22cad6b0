/*
 * Looks up the study list screen's refresh layout, swipe list and empty-result panel by id and
 * stores them in the activity's fields. unbind nulls those fields and throws if it is called a
 * second time. No click listeners are set, so unbind has nothing else to undo.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link StudyListActivity} (what ButterKnife's processor would generate).
 */
public class StudyListActivity_ViewBinding implements Unbinder {
  private StudyListActivity target;

  public StudyListActivity_ViewBinding(StudyListActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
    target.linearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudyListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.rvList = null;
    target.linearNotResult = null;
  }
}
