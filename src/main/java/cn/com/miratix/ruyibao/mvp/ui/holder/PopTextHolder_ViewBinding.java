/*
 * Binds PopTextHolder's single TextView from id tv_text, the same id PopCompanyHolder binds, and
 * nulls it on unbind.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link PopTextHolder} (what ButterKnife's processor would generate).
 */
public class PopTextHolder_ViewBinding implements Unbinder {
  private PopTextHolder target;

  public PopTextHolder_ViewBinding(PopTextHolder target, View source) {
    this.target = target;

    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
  }

  @Override
  public void unbind() {
    PopTextHolder target = this.target;
    // A second unbind finds target null and throws, since the first cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
  }
}
