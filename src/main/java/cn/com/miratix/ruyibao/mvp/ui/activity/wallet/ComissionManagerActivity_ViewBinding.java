/*
 * Binds the commission manager screen to the activity: five key-name texts, the rank and personal
 * lists, the sub-interests panel, an arrow image, and one clickable row whose taps go to onClick.
 * Lookups run in order, and the first missing or mistyped id stops construction. The clickable row
 * is kept privately so unbind can detach its listener after nulling the activity's fields. unbind
 * works once and throws on a second call.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link ComissionManagerActivity} (what ButterKnife's processor would generate).
 */
public class ComissionManagerActivity_ViewBinding implements Unbinder {
  private ComissionManagerActivity target;

  /**
   * Same view as mLinearNextInterestsCombined. It is needed because unbind clears that field
   * before removing the listener.
   */
  private View viewlinear_next_interests_combined;

  public ComissionManagerActivity_ViewBinding(ComissionManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvKeyName1 = Utils.findRequiredViewAsType(source, R.id.tv_key_name1, "field 'tvKeyName1'", TextView.class);
    target.tvKeyName2 = Utils.findRequiredViewAsType(source, R.id.tv_key_name2, "field 'tvKeyName2'", TextView.class);
    target.tvKeyName3 = Utils.findRequiredViewAsType(source, R.id.tv_key_name3, "field 'tvKeyName3'", TextView.class);
    target.tvKeyName4 = Utils.findRequiredViewAsType(source, R.id.tv_key_name4, "field 'tvKeyName4'", TextView.class);
    target.tvKeyName5 = Utils.findRequiredViewAsType(source, R.id.tv_key_name5, "field 'tvKeyName5'", TextView.class);
    target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", RecyclerView.class);
    target.rvPersonal = Utils.findRequiredViewAsType(source, R.id.rv_personal, "field 'rvPersonal'", RecyclerView.class);
    // The error text names both the field and onClick, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.linear_next_interests_combined, "field 'mLinearNextInterestsCombined' and method 'onClick'");
    target.mLinearNextInterestsCombined = Utils.castView(view, R.id.linear_next_interests_combined, "field 'mLinearNextInterestsCombined'", LinearLayout.class);
    viewlinear_next_interests_combined = view;
    target.linearSubInterests = Utils.findRequiredViewAsType(source, R.id.linear_sub_interests, "field 'linearSubInterests'", LinearLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // The listener is attached only after every lookup in the constructor has succeeded, and the
    // debouncing wrapper passes one tap of a quick burst.
    viewlinear_next_interests_combined.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComissionManagerActivity target = this.target;
    // The first call nulled target, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKeyName1 = null;
    target.tvKeyName2 = null;
    target.tvKeyName3 = null;
    target.tvKeyName4 = null;
    target.tvKeyName5 = null;
    target.rvRank = null;
    target.rvPersonal = null;
    target.mLinearNextInterestsCombined = null;
    target.linearSubInterests = null;
    target.ivArrow = null;

    viewlinear_next_interests_combined.setOnClickListener(null);
    viewlinear_next_interests_combined = null;
  }
}
