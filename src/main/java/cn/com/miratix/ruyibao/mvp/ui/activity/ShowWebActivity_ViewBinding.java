/*
 * Binds the views of ShowWebActivity's layout into that activity's fields and attaches a click
 * listener to four of the image views. The constructor looks up every id in source and stores each
 * view on target. It also keeps the four clicked views in its own fields. unbind() then nulls
 * target's fields, detaches the four listeners and drops its own references. It can succeed only
 * once per binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

public class ShowWebActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); setting it to null is what marks the bindings as cleared, so a second
   * unbind() call hits the guard and throws.
   */
  private ShowWebActivity target;

  /**
   * The four clicked views are kept here as well as on target because unbind() nulls target's
   * fields first and still needs these references to remove the listeners.
   */
  private View rightIvView;

  private View closeView;

  private View notNetLeftBackView;

  private View leftBackView;

  public ShowWebActivity_ViewBinding(final ShowWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when source has no
    // view with this id; castView throws when the found view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'right_iv' and method 'onClick'");
    target.right_iv = Utils.castView(view, R.id.right_iv, "field 'right_iv'", ImageView.class);
    rightIvView = view;
    // Each listener is given both this binding and target, so the click can be routed to target
    // while the binding is alive.
    view.setOnClickListener(new ShowWebClickListener(this, target));
    // Views that need no listener are found and cast in one call, and nothing extra is kept for
    // them here.
    target.iv_loader = Utils.findRequiredViewAsType(source, R.id.iv_loader, "field 'iv_loader'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new ShowWebDebounceClickListener(this, target));
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mLinearTitle = Utils.findRequiredViewAsType(source, R.id.linear_title, "field 'mLinearTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mTvCenterBadnet = Utils.findRequiredViewAsType(source, R.id.tv_center_badnet, "field 'mTvCenterBadnet'", TextView.class);
    target.mLinearCenterBadnet = Utils.findRequiredViewAsType(source, R.id.linear_center_badnet, "field 'mLinearCenterBadnet'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivNotNetLeftBack, "field 'ivNotNetLeftBack' and method 'onClick'");
    target.ivNotNetLeftBack = Utils.castView(view, R.id.ivNotNetLeftBack, "field 'ivNotNetLeftBack'", ImageView.class);
    notNetLeftBackView = view;
    view.setOnClickListener(new ShowWebDebounceClickListener2(this, target));
    target.mTopProgress = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mTopProgress'", HProgressBarLoading.class);
    target.linear_content = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linear_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left_back, "field 'mIvleftBack' and method 'onClick'");
    target.mIvleftBack = Utils.castView(view, R.id.img_left_back, "field 'mIvleftBack'", ImageView.class);
    leftBackView = view;
    view.setOnClickListener(new ShowWebDebounceClickListener3(this, target));
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // Stored as a plain View, so no type check is made for this id.
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
  }

  @Override
  public void unbind() {
    ShowWebActivity target = this.target;
    // Guards against double unbinding; without it the listener views below would already be null
    // and the calls on them would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_iv = null;
    target.iv_loader = null;
    target.iv_close = null;
    target.toolbar = null;
    target.mLinearTitle = null;
    target.tvTitle = null;
    target.mTvCenterBadnet = null;
    target.mLinearCenterBadnet = null;
    target.ivNotNetLeftBack = null;
    target.mTopProgress = null;
    target.linear_content = null;
    target.mIvleftBack = null;
    target.frameLayout = null;
    target.viewstatusBar = null;

    // Removing the listener stops the view from keeping the listener, which was built with target,
    // reachable after unbinding.
    rightIvView.setOnClickListener(null);
    rightIvView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    notNetLeftBackView.setOnClickListener(null);
    notNetLeftBackView = null;
    leftBackView.setOnClickListener(null);
    leftBackView = null;
  }
}
