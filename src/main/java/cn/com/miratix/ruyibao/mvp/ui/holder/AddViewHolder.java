/*
 * Recycler row for one customer address: a numbered label, a selectable area text, an editable
 * detail address and an add or delete icon. The text watcher is created once per holder and stays
 * attached across rebinds, while both click listeners are replaced on each bind so they carry the
 * current position.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerInfo;

public class AddViewHolder extends com.jess.arms.base.BaseHolder<CustomerInfo> {


  @BindView(R.id.tv_key_name)
  TextView tvKeyName;
  @BindView(R.id.tv_select_area)
  TextView tvSelectArea;
  @BindView(R.id.iv_right)
  ImageView ivRight;
  @BindView(R.id.et_address)
  EditText etAddress;
  private AddressTextWatcher addressTextWatcher;


  public AddViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(CustomerInfo data, int position) {

    // Labels are one-based: position 0 shows the prefix followed by 1, position 2 by 3.
    tvKeyName.setText("地址" + (position + 1));

    if (position == 0){
      ivRight.setImageResource(R.drawable.ic_add_view);
    }else {
      ivRight.setImageResource(R.drawable.ic_delete_view);
    }
    tvSelectArea.setText(data.mobile);
    tvSelectArea.setOnClickListener(new AddressAreaClickListener(this, position));
    ivRight.setOnClickListener(new AddressDeleteClickListener(this, position));

    // The tag is updated before the text is set, so anything reading the tag during the text
    // change already sees this row's position.
    etAddress.setTag(position);
    etAddress.clearFocus();
    // Added only once, so the same watcher stays on the field and also sees the setText calls
    // below.
    if (addressTextWatcher == null) {
      addressTextWatcher = new AddressTextWatcher(this);
      etAddress.addTextChangedListener(addressTextWatcher);
    }
    // When the check on detailAddress holds, the field is cleared, so a recycled row never keeps
    // an earlier address.
    if (!com.jess.arms.utils.ArmsUtils.a(data.detailAddress)){
      etAddress.setText(data.detailAddress);
    }else {
      etAddress.setText("");
    }
  }
}
