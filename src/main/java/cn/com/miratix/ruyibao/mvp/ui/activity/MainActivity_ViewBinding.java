/*
 * Binds four views of a MainActivity and clears them on unbind, which may be called only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds the views of {@link MainActivity} (what ButterKnife's processor would generate).
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // mNavigation must be a BottomNavigationView; a missing id or another type throws
    // IllegalStateException, naming the field from the quoted text.
    target.mNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'mNavigation'", BottomNavigationView.class);
    target.linear_dynamic_tip = Utils.findRequiredViewAsType(source, R.id.linear_dynamic_tip, "field 'linear_dynamic_tip'", LinearLayout.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.main_frame, "field 'mMainFrame'", FrameLayout.class);
    // findRequiredView checks only that the id exists, not its class; the id viewstatusBar goes to
    // the field named viewstatutsbar.
    target.viewstatutsbar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatutsbar'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigation = null;
    target.linear_dynamic_tip = null;
    target.mMainFrame = null;
    target.viewstatutsbar = null;
  }
}
