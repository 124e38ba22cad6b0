/*
 * Fills four view fields of the activity from its root view and nulls them again on unbind. Each
 * lookup is required, so a layout that lacks one of these ids, or holds another view type under
 * it, fails when the binding is built rather than at first use.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link BredTeamActivity} (what ButterKnife's processor would generate).
 */
public class BredTeamActivity_ViewBinding implements Unbinder {
  private BredTeamActivity target;

  public BredTeamActivity_ViewBinding(BredTeamActivity target, View source) {
    this.target = target;

    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.tvRecommendBredTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_bred_title, "field 'tvRecommendBredTitle'", TextView.class);
    target.tvManagerBredTitle = Utils.findRequiredViewAsType(source, R.id.tv_manager_bred_title, "field 'tvManagerBredTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling this.target lets the fields still be cleared. A second
    // unbind finds null and throws instead of doing nothing.
    BredTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llIncludeView = null;
    target.rvRecommend = null;
    target.tvRecommendBredTitle = null;
    target.tvManagerBredTitle = null;
  }
}
