/*
 * Binds the supported-bank RecyclerView to the activity's field, and unbind clears it. The lookup
 * throws at construction if the layout has no bankcardListView of that class.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link SupportBankCardActivity} (what ButterKnife's processor would generate).
 */
public class SupportBankCardActivity_ViewBinding implements Unbinder {
  private SupportBankCardActivity target;

  public SupportBankCardActivity_ViewBinding(SupportBankCardActivity target, View source) {
    this.target = target;

    target.bankcardListView = Utils.findRequiredViewAsType(source, R.id.bankcardListView, "field 'bankcardListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupportBankCardActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankcardListView = null;
  }
}
