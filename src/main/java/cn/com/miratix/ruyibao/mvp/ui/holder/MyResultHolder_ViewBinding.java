/*
 * Binds MyResultHolder's name text, two price texts and two images from the row, and nulls all
 * five in unbind.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link MyResultHolder} (what ButterKnife's processor would generate).
 */
public class MyResultHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; unbind reads and clears it, so it is null once the binding is
   * released.
   */
  private MyResultHolder target;

  public MyResultHolder_ViewBinding(MyResultHolder target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field if its id is
    // absent from source or the view there is not the requested class; a row without
    // tv_insurance_price_2, for instance, fails right here.
    target.tv_insurance_name = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'tv_insurance_name'", TextView.class);
    target.tv_insurance_price = Utils.findRequiredViewAsType(source, R.id.tv_insurance_price, "field 'tv_insurance_price'", TextView.class);
    target.tv_insurance_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_insurance_price_2, "field 'tv_insurance_price_2'", TextView.class);
    target.iv_insurance_pic = Utils.findRequiredViewAsType(source, R.id.iv_insurance_pic, "field 'iv_insurance_pic'", ImageView.class);
    target.iv_circle_right = Utils.findRequiredViewAsType(source, R.id.iv_circle_right, "field 'iv_circle_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyResultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_insurance_name = null;
    target.tv_insurance_price = null;
    target.tv_insurance_price_2 = null;
    target.iv_insurance_pic = null;
    target.iv_circle_right = null;
  }
}
