package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

/**
 * One customer row: the name, the first mobile number, and a tick box shown only in check (edit)
 * mode of a checkable list. The box itself takes no clicks; a tap on the row toggles it.
 */
public class CustomerHolder extends BaseHolder<CustomerResponseDto> {
    TextView tvCustomerName;
    TextView tvCustomerMobile;
    CheckBox cbCustomerCheck;
    private final boolean checkable;

    public CustomerHolder(View itemView, boolean checkable) {
        super(itemView);
        this.checkable = checkable;
        tvCustomerName = itemView.findViewById(R.id.tv_customer_name);
        tvCustomerMobile = itemView.findViewById(R.id.tv_customer_mobile);
        cbCustomerCheck = itemView.findViewById(R.id.cb_customer_check);
        cbCustomerCheck.setClickable(false);
        cbCustomerCheck.setFocusable(false);
    }

    @Override
    public void setData(CustomerResponseDto data, int position) {
        tvCustomerName.setText(data.name);
        tvCustomerMobile.setText(ArmsUtils.a(data.mobileList) ? "" : data.mobileList.get(0).mobile);
        if (checkable && data.isShowCheck) {
            cbCustomerCheck.setVisibility(View.VISIBLE);
            cbCustomerCheck.setChecked(data.isCheck);
        } else {
            cbCustomerCheck.setVisibility(View.GONE);
        }
    }
}
