/*
 * Binds BrowseDynamicHolder's five row views (ivPhoto, tvName, tvBrowseContent, tvBrowseLongtime
 * and tvTimer) by id in the row view. unbind nulls them again.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link BrowseDynamicHolder} (what ButterKnife's processor would generate).
 */
public class BrowseDynamicHolder_ViewBinding implements Unbinder {
  private BrowseDynamicHolder target;

  public BrowseDynamicHolder_ViewBinding(BrowseDynamicHolder target, View source) {
    this.target = target;

    // Only ivPhoto is cast to ImageView. The other four must be TextView or a subclass, or
    // findRequiredViewAsType throws with the quoted field name.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBrowseContent = Utils.findRequiredViewAsType(source, R.id.tv_browse_content, "field 'tvBrowseContent'", TextView.class);
    target.tvBrowseLongtime = Utils.findRequiredViewAsType(source, R.id.tv_browse_longtime, "field 'tvBrowseLongtime'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
  }

  @Override
  public void unbind() {
    BrowseDynamicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A binding instance is single-use: after this line its target is gone, and a repeated unbind
    // throws.
    this.target = null;

    target.ivPhoto = null;
    target.tvName = null;
    target.tvBrowseContent = null;
    target.tvBrowseLongtime = null;
    target.tvTimer = null;
  }
}
