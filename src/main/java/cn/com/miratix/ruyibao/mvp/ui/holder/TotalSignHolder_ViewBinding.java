/*
 * Stores the single sign image view of a TotalSignHolder row in the holder and clears it on
 * unbind; a second unbind throws because the target is then null.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link TotalSignHolder} (what ButterKnife's processor would generate).
 */
public class TotalSignHolder_ViewBinding implements Unbinder {
  private TotalSignHolder target;

  public TotalSignHolder_ViewBinding(TotalSignHolder target, View source) {
    this.target = target;

    // Throws at bind time when the layout has no iv_sign_img or the view there is not an
    // ImageView.
    target.ivSignImg = Utils.findRequiredViewAsType(source, R.id.iv_sign_img, "field 'ivSignImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    TotalSignHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSignImg = null;
  }
}
