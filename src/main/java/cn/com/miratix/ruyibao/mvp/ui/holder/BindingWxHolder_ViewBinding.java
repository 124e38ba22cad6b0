/*
 * Binds BindingWxHolder's two views, the photo ImageView and the name TextView, from the row view.
 * unbind clears them so that a recycled holder drops its view references.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link BindingWxHolder} (what ButterKnife's processor would generate).
 */
public class BindingWxHolder_ViewBinding implements Unbinder {
  private BindingWxHolder target;

  public BindingWxHolder_ViewBinding(BindingWxHolder target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if the id is missing or the view is not the
    // expected class.
    target.ivWxPhoto = Utils.findRequiredViewAsType(source, R.id.iv_wx_photo, "field 'ivWxPhoto'", ImageView.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tvWxName'", TextView.class);
  }

  @Override
  public void unbind() {
    BindingWxHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWxPhoto = null;
    target.tvWxName = null;
  }
}
