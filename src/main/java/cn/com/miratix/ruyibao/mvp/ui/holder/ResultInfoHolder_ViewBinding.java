/*
 * Copies five views of a ResultInfoHolder row from the source view into the holder's fields, and
 * unbind empties those fields again. The constructor fills the fields. unbind may run once per
 * binding: it drops the stored target, so a second call finds null and throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link ResultInfoHolder} (what ButterKnife's processor would generate).
 */
public class ResultInfoHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; null here marks that the bindings are
   * gone.
   */
  private ResultInfoHolder target;

  public ResultInfoHolder_ViewBinding(ResultInfoHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the id is missing or the view has
    // another type, so a layout mismatch fails at bind time.
    target.linear_price_confirmed = Utils.findRequiredViewAsType(source, R.id.linear_price_confirmed, "field 'linear_price_confirmed'", LinearLayout.class);
    target.tv_price_confirmed = Utils.findRequiredViewAsType(source, R.id.tv_price_confirmed, "field 'tv_price_confirmed'", TextView.class);
    target.linear_premium = Utils.findRequiredViewAsType(source, R.id.linear_premium, "field 'linear_premium'", LinearLayout.class);
    target.tv_insurance_name = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'tv_insurance_name'", TextView.class);
    target.tv_premium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tv_premium'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_price_confirmed = null;
    target.tv_price_confirmed = null;
    target.linear_premium = null;
    target.tv_insurance_name = null;
    target.tv_premium = null;
  }
}
