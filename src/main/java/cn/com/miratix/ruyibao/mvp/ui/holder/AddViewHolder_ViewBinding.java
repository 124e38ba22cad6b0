/*
 * Binds AddViewHolder's address row by id in the row view: a label, the region text, the right
 * icon and the detailed-address field. unbind nulls all four again.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link AddViewHolder} (what ButterKnife's processor would generate).
 */
public class AddViewHolder_ViewBinding implements Unbinder {
  private AddViewHolder target;

  public AddViewHolder_ViewBinding(AddViewHolder target, View source) {
    this.target = target;

    target.tvKeyName = Utils.findRequiredViewAsType(source, R.id.tv_key_name, "field 'tvKeyName'", TextView.class);
    target.tvSelectArea = Utils.findRequiredViewAsType(source, R.id.tv_select_area, "field 'tvSelectArea'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // etAddress has to be bound before the row's AddressTextWatcher fires, because that watcher
    // passes holder.etAddress to onClick.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
  }

  @Override
  public void unbind() {
    AddViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw instead of passing silently.
    this.target = null;

    target.tvKeyName = null;
    target.tvSelectArea = null;
    target.ivRight = null;
    target.etAddress = null;
  }
}
