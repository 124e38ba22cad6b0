/*
 * Binds the mobile-number row of AddMobileHolder by id in the row view: a RequiredTextView label,
 * the EditText and the right-hand icon. unbind drops those references again.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.RequiredTextView;

/**
 * Binds the views of {@link AddMobileHolder} (what ButterKnife's processor would generate).
 */
public class AddMobileHolder_ViewBinding implements Unbinder {
  private AddMobileHolder target;

  public AddMobileHolder_ViewBinding(AddMobileHolder target, View source) {
    this.target = target;

    // tvMobile is cast to the library's RequiredTextView, so the view with id tv_mobile must be
    // that class or the binding throws.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", RequiredTextView.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddMobileHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;
    target.et_mobile = null;
    target.ivRight = null;
  }
}
