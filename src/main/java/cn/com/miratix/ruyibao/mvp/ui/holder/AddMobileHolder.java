/*
 * Recycler row for one of a customer's mobile numbers. Row 0 shows the required "mobile" label
 * with an add icon; later rows show a delete icon and no label. Each setData rebinds the number,
 * stores the position as the field's tag, swaps in a fresh text watcher and replaces the icon's
 * click listener with one carrying the current position.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerInfo;

import com.jess.arms.widget.RequiredTextView;

public class AddMobileHolder extends com.jess.arms.base.BaseHolder<CustomerInfo> {

  @BindView(R.id.tv_mobile)
  RequiredTextView tvMobile;
  @BindView(R.id.et_mobile)
  EditText et_mobile;
  @BindView(R.id.iv_right)
  ImageView ivRight;


  /**
   * Stores the callback on the holder; the watcher and click listener created in setData receive
   * this holder.
   */
  public void setListener(OnMobileActionListener listener) {
    this.listener = listener;
  }

  OnMobileActionListener listener;

  private TextWatcher mobileTextWatcher;

  public AddMobileHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(CustomerInfo data, int position) {
    if (position == 0){
      ivRight.setImageResource(R.drawable.ic_add_view);
      tvMobile.setText("手机",true);
    }else {
      ivRight.setImageResource(R.drawable.ic_delete_view);
      tvMobile.setText("",false);
    }
    // The previous watcher is detached before setText, so loading this row's number is not
    // reported to a watcher left from an earlier bind.
    et_mobile.removeTextChangedListener(mobileTextWatcher);
    et_mobile.setText(data.mobile);
    et_mobile.setTag(position);
    mobileTextWatcher = new MobileTextWatcher(this);
    et_mobile.addTextChangedListener(mobileTextWatcher);
    // A new listener is made on each bind because it captures the position; reusing the old one
    // would act on the row this holder showed before.
    ivRight.setOnClickListener(new MobileDeleteClickListener(this, position));
  }


  public interface OnMobileActionListener{
    void onMobileAction(View view, String mobile, int position);
  }
}
