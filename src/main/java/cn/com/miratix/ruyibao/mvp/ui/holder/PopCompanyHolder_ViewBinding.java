/*
 * Binds PopCompanyHolder's single text view, tv_text, and clears it on unbind; a second unbind
 * throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link PopCompanyHolder} (what ButterKnife's processor would generate).
 */
public class PopCompanyHolder_ViewBinding implements Unbinder {
  private PopCompanyHolder target;

  public PopCompanyHolder_ViewBinding(PopCompanyHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming mTvText if tv_text is missing from the row or is not
    // a TextView.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
  }

  @Override
  public void unbind() {
    PopCompanyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
  }
}
