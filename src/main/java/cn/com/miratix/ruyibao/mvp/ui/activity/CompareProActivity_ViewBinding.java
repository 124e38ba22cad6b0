/*
 * Finds seven views of a CompareProActivity under the root view and assigns them to its fields;
 * unbind sets the same seven fields back to null and forgets the target, so a second unbind
 * throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

/**
 * Binds the views of {@link CompareProActivity} (what ButterKnife's processor would generate).
 */
public class CompareProActivity_ViewBinding implements Unbinder {
  private CompareProActivity target;

  public CompareProActivity_ViewBinding(CompareProActivity target, View source) {
    this.target = target;

    // Each lookup fails with IllegalStateException when the id is missing or the view has another
    // type; the quoted text names the field in that message.
    target.iv_loader = Utils.findRequiredViewAsType(source, R.id.iv_loader, "field 'iv_loader'", ImageView.class);
    // R.id.top_progress is bound to mTopProgress and must be an HProgressBarLoading or a subclass
    // of it.
    target.mTopProgress = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mTopProgress'", HProgressBarLoading.class);
    target.mLinearCenterBadnet = Utils.findRequiredViewAsType(source, R.id.linear_center_badnet, "field 'mLinearCenterBadnet'", RelativeLayout.class);
    target.mTvCenterBadnet = Utils.findRequiredViewAsType(source, R.id.tv_center_badnet, "field 'mTvCenterBadnet'", TextView.class);
    target.ivNotNetLeftBack = Utils.findRequiredViewAsType(source, R.id.ivNotNetLeftBack, "field 'ivNotNetLeftBack'", ImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.linear_content = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linear_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompareProActivity target = this.target;
    // target is cleared before the fields, so a repeated call fails at this check instead of
    // writing the nulls twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_loader = null;
    target.mTopProgress = null;
    target.mLinearCenterBadnet = null;
    target.mTvCenterBadnet = null;
    target.ivNotNetLeftBack = null;
    target.frameLayout = null;
    target.linear_content = null;
  }
}
