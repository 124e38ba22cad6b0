package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.holder.CustomerHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Customer list: name and first mobile number per row. When checkable, a row in check (edit) mode
 * shows whether it is ticked.
 */
public class CustomerAdapter extends DefaultAdapter<CustomerResponseDto> {
    private final boolean checkable;

    public CustomerAdapter(List<CustomerResponseDto> infos, boolean checkable) {
        super(infos);
        this.checkable = checkable;
    }

    @Override
    public BaseHolder<CustomerResponseDto> getHolder(View v, int viewType) {
        return new CustomerHolder(v, checkable);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customer;
    }
}
