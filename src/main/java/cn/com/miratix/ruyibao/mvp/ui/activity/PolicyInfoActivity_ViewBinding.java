/*
 * Binds seven views of the policy-info screen, among them the count and premium labels and the
 * policy list, into the activity and releases them on unbind.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.ShadowContainer;

/**
 * Binds the views of {@link PolicyInfoActivity} (what ButterKnife's processor would generate).
 */
public class PolicyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private PolicyInfoActivity target;

  /**
   * A missing id or a view of the wrong class throws IllegalStateException naming the quoted
   * field; rvPolicy must be a RecyclerView and shadow a ShadowContainer.
   */
  public PolicyInfoActivity_ViewBinding(PolicyInfoActivity target, View source) {
    this.target = target;

    target.imgLeftBack = Utils.findRequiredViewAsType(source, R.id.img_left_back, "field 'imgLeftBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPolicyCount = Utils.findRequiredViewAsType(source, R.id.tv_policy_count, "field 'tvPolicyCount'", TextView.class);
    target.tvPolicyPremium = Utils.findRequiredViewAsType(source, R.id.tv_policy_premium, "field 'tvPolicyPremium'", TextView.class);
    target.rvPolicy = Utils.findRequiredViewAsType(source, R.id.rv_policy, "field 'rvPolicy'", RecyclerView.class);
    target.shadow = Utils.findRequiredViewAsType(source, R.id.shadow, "field 'shadow'", ShadowContainer.class);
  }

  @Override
  public void unbind() {
    // The binding forgets its target before clearing the fields, so calling unbind a second time
    // throws rather than clearing again.
    PolicyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvPolicyCount = null;
    target.tvPolicyPremium = null;
    target.rvPolicy = null;
    target.shadow = null;
  }
}
