/*
 * Binds the card-detail views into the activity and routes clicks on the change-card label to the
 * activity's onClick. The label is kept in a field of its own so unbind can take the listener off
 * it after the activity's fields are nulled.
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

/**
 * Binds the views of {@link BankCardDetailActivity} (what ButterKnife's processor would generate).
 */
public class BankCardDetailActivity_ViewBinding implements Unbinder {
  private BankCardDetailActivity target;

  /**
   * Raw reference to the change-card label, held only so unbind can remove its click listener.
   */
  private View viewtv_change_bankcard;

  public BankCardDetailActivity_ViewBinding(BankCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivBankIc = Utils.findRequiredViewAsType(source, R.id.iv_bank_ic, "field 'ivBankIc'", ImageView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_name, "field 'tvBankCardName'", TextView.class);
    target.tvBankCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_info, "field 'tvBankCardInfo'", TextView.class);
    // Looked up as a plain View first, then castView checks that it is a TextView; the message
    // names both the field and onClick since a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.tv_change_bankcard, "field 'tvChangeBankcard' and method 'onClick'");
    target.tvChangeBankcard = Utils.castView(view, R.id.tv_change_bankcard, "field 'tvChangeBankcard'", TextView.class);
    viewtv_change_bankcard = view;
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardMobile = Utils.findRequiredViewAsType(source, R.id.tv_card_mobile, "field 'tvCardMobile'", TextView.class);
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    // Set only after every lookup succeeded, so a failed lookup leaves no listener.
    // DebouncingOnClickListener drops a click arriving before the previous click's posted
    // re-enable has run.
    viewtv_change_bankcard.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankIc = null;
    target.tvBankCardName = null;
    target.tvBankCardInfo = null;
    target.tvChangeBankcard = null;
    target.tvCardName = null;
    target.tvCardMobile = null;
    target.llIncludeView = null;

    // Removing the listener stops later clicks from calling onClick on the released activity.
    viewtv_change_bankcard.setOnClickListener(null);
    viewtv_change_bankcard = null;
  }
}
