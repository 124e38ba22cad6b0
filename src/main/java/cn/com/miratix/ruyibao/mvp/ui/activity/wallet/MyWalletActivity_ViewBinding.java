/*
 * Binds MyWalletActivity's view fields to the views in a layout, in ButterKnife style, and wires
 * up click handling. The constructor looks up each required view by id and assigns it to the
 * matching field. The four clickable views are also kept in fields of this binding and given a
 * WalletClickListener that calls the activity's onClick. unbind undoes both steps: it clears the
 * activity's fields and detaches the listeners, and it may run only once per binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View withdrawView;

  private View bankCardView;

  private View earningView;

  private View withdrawalView;

  /**
   * The description strings passed to Utils name the field and method, and they appear in the
   * error raised when an id is missing from source or a view has the wrong type.
   */
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    // The same view is kept here so that unbind can remove its listener; the three other clickable
    // views follow the same pattern.
    withdrawView = view;
    view.setOnClickListener(new WalletClickListener(this, target));
    target.tvTotalMoeny = Utils.findRequiredViewAsType(source, R.id.tv_total_moeny, "field 'tvTotalMoeny'", TextView.class);
    target.tvTotalWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_total_withdraw, "field 'tvTotalWithdraw'", TextView.class);
    target.tvWaitMoeny = Utils.findRequiredViewAsType(source, R.id.tv_wait_moeny, "field 'tvWaitMoeny'", TextView.class);
    target.tvBcardStatus = Utils.findRequiredViewAsType(source, R.id.tv_bcard_status, "field 'tvBcardStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearbankcard, "field 'linearbankcard' and method 'onClick'");
    target.linearbankcard = Utils.castView(view, R.id.linearbankcard, "field 'linearbankcard'", LinearLayout.class);
    bankCardView = view;
    view.setOnClickListener(new WalletClickListener(this, target));
    target.tvDingdouCount = Utils.findRequiredViewAsType(source, R.id.tv_dingdou_count, "field 'tvDingdouCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_total_earning, "field 'linearTotalEarning' and method 'onClick'");
    target.linearTotalEarning = Utils.castView(view, R.id.linear_total_earning, "field 'linearTotalEarning'", LinearLayout.class);
    earningView = view;
    view.setOnClickListener(new WalletClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_total_withdrawal, "field 'linearTotalWithdrawal' and method 'onClick'");
    target.linearTotalWithdrawal = Utils.castView(view, R.id.linear_total_withdrawal, "field 'linearTotalWithdrawal'", LinearLayout.class);
    withdrawalView = view;
    view.setOnClickListener(new WalletClickListener(this, target));
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws IllegalStateException
    // instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.tvWithdraw = null;
    target.tvTotalMoeny = null;
    target.tvTotalWithdraw = null;
    target.tvWaitMoeny = null;
    target.tvBcardStatus = null;
    target.linearbankcard = null;
    target.tvDingdouCount = null;
    target.linearTotalEarning = null;
    target.linearTotalWithdrawal = null;

    // Each WalletClickListener holds the activity, so leaving a listener attached would keep the
    // activity reachable from its view.
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    earningView.setOnClickListener(null);
    earningView = null;
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;
  }
}
