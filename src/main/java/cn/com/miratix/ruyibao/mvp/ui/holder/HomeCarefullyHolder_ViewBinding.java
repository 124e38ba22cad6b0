/*
 * Binds HomeCarefullyHolder's one background ImageView, iv_carefull_bg, and clears it on unbind.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link HomeCarefullyHolder} (what ButterKnife's processor would generate).
 */
public class HomeCarefullyHolder_ViewBinding implements Unbinder {
  private HomeCarefullyHolder target;

  public HomeCarefullyHolder_ViewBinding(HomeCarefullyHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming mIvCarefullbg if the row lacks this id or the view
    // under it is not an ImageView.
    target.mIvCarefullbg = Utils.findRequiredViewAsType(source, R.id.iv_carefull_bg, "field 'mIvCarefullbg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeCarefullyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCarefullbg = null;
  }
}
