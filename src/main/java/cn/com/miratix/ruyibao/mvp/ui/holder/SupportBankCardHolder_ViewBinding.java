/*
 * Finds the bank card image and bank name views of a SupportBankCardHolder row and stores them in
 * the holder; unbind nulls both and throws if called a second time.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link SupportBankCardHolder} (what ButterKnife's processor would generate).
 */
public class SupportBankCardHolder_ViewBinding implements Unbinder {
  private SupportBankCardHolder target;

  public SupportBankCardHolder_ViewBinding(SupportBankCardHolder target, View source) {
    this.target = target;

    // Throws at bind time, naming the field, when the row layout lacks this id or the view there
    // is not an ImageView.
    target.ivBankcard = Utils.findRequiredViewAsType(source, R.id.iv_bankcard, "field 'ivBankcard'", ImageView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
  }

  @Override
  public void unbind() {
    SupportBankCardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankcard = null;
    target.tvBankname = null;
  }
}
