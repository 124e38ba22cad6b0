/*
 * Looks up the tab strip and the pager in the given root view and stores them in the activity's
 * fields. unbind later clears both, so the activity no longer holds them. Both lookups are
 * required, so the constructor needs the inflated layout.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binds the views of {@link BirthDayHintActivity} (what ButterKnife's processor would generate).
 */
public class BirthDayHintActivity_ViewBinding implements Unbinder {
  private BirthDayHintActivity target;

  public BirthDayHintActivity_ViewBinding(BirthDayHintActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.tablayout is absent from source or is not a
    // SmartTabLayout. The quoted text names the field in that message.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BirthDayHintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
