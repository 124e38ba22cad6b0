/*
 * Connects RenewalInfoCheckActivity to its layout. The constructor looks up six views by id,
 * stores them in the activity's fields and sends clicks on the share and enter-renewal views to
 * the activity's onClick. unbind undoes this once by nulling the fields and removing both
 * listeners; a second call throws IllegalStateException.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.swipe.SwipeRecyclerView;

public class RenewalInfoCheckActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. unbind sets it to null, which is how a repeat
   * call is detected.
   */
  private RenewalInfoCheckActivity target;

  /**
   * Clickable views are held here so unbind can detach their listeners after the activity fields
   * are cleared.
   */
  private View viewShare;

  private View viewEnterRenewal;

  public RenewalInfoCheckActivity_ViewBinding(final RenewalInfoCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout and these fields must match.
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    target.rvRenwalInfo = Utils.findRequiredViewAsType(source, R.id.rv_renwal_info, "field 'rvRenwalInfo'", SwipeRecyclerView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
    target.tvBeforeServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_before_service_money, "field 'tvBeforeServiceMoney'", TextView.class);
    // The plain view is found first so that one instance is both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    viewShare = view;
    // The debouncing listener drops repeat clicks that come too quickly, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_renewal, "field 'tvEnterRenewal' and method 'onClick'");
    target.tvEnterRenewal = Utils.castView(view, R.id.tv_enter_renewal, "field 'tvEnterRenewal'", TextView.class);
    viewEnterRenewal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared first, so a second unbind stops at the check
    // instead of touching fields that are already null.
    RenewalInfoCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llIncludeView = null;
    target.rvRenwalInfo = null;
    target.tvPremium = null;
    target.tvBeforeServiceMoney = null;
    target.tvShare = null;
    target.tvEnterRenewal = null;

    // Removing the listeners means the views no longer reach the activity through this binding.
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewEnterRenewal.setOnClickListener(null);
    viewEnterRenewal = null;
  }
}
