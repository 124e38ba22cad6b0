/*
 * Binds the footprint screen's tab strip and its pager into the activity, and unbind sets both
 * fields back to null.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binds the views of {@link FootTrackActivity} (what ButterKnife's processor would generate).
 */
public class FootTrackActivity_ViewBinding implements Unbinder {
  private FootTrackActivity target;

  public FootTrackActivity_ViewBinding(FootTrackActivity target, View source) {
    this.target = target;

    // The tab click listener and the tab provider read tablayout and viewpager through the
    // activity, so they depend on this constructor having run and on unbind not having run yet.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    FootTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
