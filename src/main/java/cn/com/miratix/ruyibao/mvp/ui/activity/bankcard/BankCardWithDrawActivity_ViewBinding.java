/*
 * Binds the withdraw screen's views into the activity and sends clicks on four of them (all-amount
 * label, change-card label, amount input and bind-card row) to one onClick method, which tells
 * them apart by the view passed in. Each clickable view is also kept in a field here so unbind can
 * detach its listener. The constructor throws at the first missing or mistyped view, and unbind
 * may be called only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.ClearEditText;

/**
 * Binds the views of {@link BankCardWithDrawActivity} (what ButterKnife's processor would generate).
 */
public class BankCardWithDrawActivity_ViewBinding implements Unbinder {
  private BankCardWithDrawActivity target;

  /**
   * Held only so unbind can remove each listener; the activity's own fields for the same views are
   * set separately.
   */
  private View viewtv_all_withdraw;
  private View viewtv_change_bankcard;
  private View viewet_withdraw_price;
  private View viewlinear_bind_card;

  public BankCardWithDrawActivity_ViewBinding(BankCardWithDrawActivity target, View source) {
    this.target = target;

    View view;
    target.ivBankPic = Utils.findRequiredViewAsType(source, R.id.iv_bank_pic, "field 'ivBankPic'", ImageView.class);
    target.tvCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_card_info, "field 'tvCardInfo'", TextView.class);
    target.tvTotalWithdrawPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_withdraw_price, "field 'tvTotalWithdrawPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_bankcard, "field 'tvChangeBankcard' and method 'onClick'");
    target.tvChangeBankcard = Utils.castView(view, R.id.tv_change_bankcard, "field 'tvChangeBankcard'", TextView.class);
    viewtv_change_bankcard = view;
    view = Utils.findRequiredView(source, R.id.linear_bind_card, "field 'mLinearBindCard' and method 'onClick'");
    target.mLinearBindCard = Utils.castView(view, R.id.linear_bind_card, "field 'mLinearBindCard'", LinearLayout.class);
    viewlinear_bind_card = view;
    target.mTvHintError = Utils.findRequiredViewAsType(source, R.id.tv_hint_error, "field 'mTvHintError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_withdraw, "field 'tvAllWithdraw' and method 'onClick'");
    target.tvAllWithdraw = Utils.castView(view, R.id.tv_all_withdraw, "field 'tvAllWithdraw'", TextView.class);
    viewtv_all_withdraw = view;
    // The amount input must be a ClearEditText; clicks on it go to onClick like those on the three
    // other views.
    view = Utils.findRequiredView(source, R.id.et_withdraw_price, "field 'etWithdrawPrice' and method 'onClick'");
    target.etWithdrawPrice = Utils.castView(view, R.id.et_withdraw_price, "field 'etWithdrawPrice'", ClearEditText.class);
    viewet_withdraw_price = view;
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    // Listeners are attached only after all lookups succeeded. The four debouncing listeners share
    // one enable flag, so a click on one view drops a click on another made before the main thread
    // re-enables clicks.
    viewtv_all_withdraw.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewtv_change_bankcard.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewet_withdraw_price.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewlinear_bind_card.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled first, so a second unbind throws before touching any view.
    BankCardWithDrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankPic = null;
    target.tvCardInfo = null;
    target.tvTotalWithdrawPrice = null;
    target.tvChangeBankcard = null;
    target.mLinearBindCard = null;
    target.mTvHintError = null;
    target.tvAllWithdraw = null;
    target.etWithdrawPrice = null;
    target.llIncludeView = null;

    // Each listener is removed before its reference is nulled, so none of the four views can still
    // call onClick on the released activity.
    viewtv_all_withdraw.setOnClickListener(null);
    viewtv_all_withdraw = null;

    viewtv_change_bankcard.setOnClickListener(null);
    viewtv_change_bankcard = null;

    viewet_withdraw_price.setOnClickListener(null);
    viewet_withdraw_price = null;

    viewlinear_bind_card.setOnClickListener(null);
    viewlinear_bind_card = null;
  }
}
