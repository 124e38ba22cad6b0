/*
 * Binds the frame container and the poster image of selectPostersHolder from the row view, and
 * clears both on unbind. unbind may be called only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link selectPostersHolder} (what ButterKnife's processor would generate).
 */
public class selectPostersHolder_ViewBinding implements Unbinder {
  private selectPostersHolder target;

  public selectPostersHolder_ViewBinding(selectPostersHolder target, View source) {
    this.target = target;

    // The frameLayout field is looked up under R.id.fragmelayout, spelled exactly as here.
    // Changing the id in the layout breaks this required lookup.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragmelayout, "field 'frameLayout'", FrameLayout.class);
    target.iv_posters = Utils.findRequiredViewAsType(source, R.id.iv_posters, "field 'iv_posters'", ImageView.class);
  }

  @Override
  public void unbind() {
    selectPostersHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.iv_posters = null;
  }
}
