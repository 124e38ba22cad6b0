/*
 * Binds eight views of the robot page (title, title bar, content area, close and right icons, a
 * frame, the top progress bar and a centre label) into the activity and nulls them on unbind.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

/**
 * Binds the views of {@link RoBotActivity} (what ButterKnife's processor would generate).
 */
public class RoBotActivity_ViewBinding implements Unbinder {
  private RoBotActivity target;

  public RoBotActivity_ViewBinding(RoBotActivity target, View source) {
    this.target = target;

    // tvTitle reads the R.id.toolbar_title id; the field name differs from the id, and the quoted
    // text in each error message uses the field name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.linear_title = Utils.findRequiredViewAsType(source, R.id.linear_title, "field 'linear_title'", LinearLayout.class);
    target.linear_content = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linear_content'", LinearLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
    // Must be an HProgressBarLoading in the layout, or the cast check throws
    // IllegalStateException.
    target.mTopProgress = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mTopProgress'", HProgressBarLoading.class);
    target.mTvCenterBadnet = Utils.findRequiredViewAsType(source, R.id.tv_center_badnet, "field 'mTvCenterBadnet'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before the fields makes unbind single-use: the next call throws.
    RoBotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.linear_title = null;
    target.linear_content = null;
    target.iv_close = null;
    target.frameLayout = null;
    target.right_iv = null;
    target.mTopProgress = null;
    target.mTvCenterBadnet = null;
  }
}
