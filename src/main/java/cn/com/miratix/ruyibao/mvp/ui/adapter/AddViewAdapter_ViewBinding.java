/*
 * Fills three view fields of an AddViewAdapter (an EditText, a TextView and an ImageView) from
 * source and nulls them on unbind; after one unbind the binding rejects another.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link AddViewAdapter} (what ButterKnife's processor would generate).
 */
public class AddViewAdapter_ViewBinding implements Unbinder {
  private AddViewAdapter target;

  public AddViewAdapter_ViewBinding(AddViewAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvSelectArea = Utils.findRequiredViewAsType(source, R.id.tv_select_area, "field 'tvSelectArea'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddViewAdapter target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddress = null;
    target.tvSelectArea = null;
    target.ivRight = null;
  }
}
