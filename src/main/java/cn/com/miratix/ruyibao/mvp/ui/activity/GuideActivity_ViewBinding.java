/*
 * Binds the single ViewPager of a GuideActivity, found under the id vp, to mViewpager and clears
 * it on unbind.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link GuideActivity} (what ButterKnife's processor would generate).
 */
public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
  }
}
