/*
 * Wires the ProDetailWebActivity's view fields to views found in the layout and hangs click
 * listeners on four of them. The constructor fills the fields, and unbind later empties them and
 * removes the listeners. Each listener passes its view to the activity's single onClick. Code
 * elsewhere that touches these fields after unbind must check for null, as ProgressFadeListener
 * does for mTopProgress.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

/**
 * Binds the views of {@link ProDetailWebActivity} (what ButterKnife's processor would generate).
 */
public class ProDetailWebActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ProDetailWebActivity target;

  /**
   * These four keep the clickable views only so that unbind can detach their listeners.
   */
  private View viewiv_close;
  private View viewimg_left_back;
  private View viewtv_center_badnet;
  private View viewivNotNetLeftBack;

  /**
   * Each lookup throws with its description string if the id is missing from the layout, so the
   * layout must hold every id named here.
   */
  public ProDetailWebActivity_ViewBinding(ProDetailWebActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
    // A view that needs a listener is found once as a plain View and cast afterwards, so the same
    // object can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.img_left_back, "field 'mIvleftBack' and method 'onClick'");
    target.mIvleftBack = Utils.castView(view, R.id.img_left_back, "field 'mIvleftBack'", ImageView.class);
    viewimg_left_back = view;
    target.mLinearTitle = Utils.findRequiredViewAsType(source, R.id.linear_title, "field 'mLinearTitle'", LinearLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.mLinearCenterBadnet = Utils.findRequiredViewAsType(source, R.id.linear_center_badnet, "field 'mLinearCenterBadnet'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_center_badnet, "field 'mTvCenterBadnet' and method 'onClick'");
    target.mTvCenterBadnet = Utils.castView(view, R.id.tv_center_badnet, "field 'mTvCenterBadnet'", TextView.class);
    viewtv_center_badnet = view;
    view = Utils.findRequiredView(source, R.id.ivNotNetLeftBack, "field 'ivNotNetLeftBack' and method 'onClick'");
    target.ivNotNetLeftBack = Utils.castView(view, R.id.ivNotNetLeftBack, "field 'ivNotNetLeftBack'", ImageView.class);
    viewivNotNetLeftBack = view;
    target.mTopProgress = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mTopProgress'", HProgressBarLoading.class);
    target.iv_loader = Utils.findRequiredViewAsType(source, R.id.iv_loader, "field 'iv_loader'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    viewiv_close = view;
    target.linear_content = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linear_content'", LinearLayout.class);
    // All four listeners send the view to target.onClick, which must tell the views apart by id.
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled.
    viewiv_close.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewimg_left_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewtv_center_badnet.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewivNotNetLeftBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling unbind twice throws, because target is null after the first call.
   */
  @Override
  public void unbind() {
    ProDetailWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are emptied before the listeners are detached. A click that arrives in between
    // already finds null fields.
    target.toolbar = null;
    target.viewstatusBar = null;
    target.tvTitle = null;
    target.right_iv = null;
    target.mIvleftBack = null;
    target.mLinearTitle = null;
    target.frameLayout = null;
    target.mLinearCenterBadnet = null;
    target.mTvCenterBadnet = null;
    target.ivNotNetLeftBack = null;
    target.mTopProgress = null;
    target.iv_loader = null;
    target.iv_close = null;
    target.linear_content = null;

    viewiv_close.setOnClickListener(null);
    viewiv_close = null;

    viewimg_left_back.setOnClickListener(null);
    viewimg_left_back = null;

    viewtv_center_badnet.setOnClickListener(null);
    viewtv_center_badnet = null;

    viewivNotNetLeftBack.setOnClickListener(null);
    viewivNotNetLeftBack = null;
  }
}
