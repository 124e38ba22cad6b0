/*
 * Static providers for the customer screen: an empty customer list, an adapter over that list with
 * a click listener attached, a CommonDialog on the fragment's activity, and an empty string list.
 * Each call creates new objects.
 */
package cn.com.miratix.ruyibao.di.provider;

import cn.com.miratix.ruyibao.contract.CustomerView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CustomerAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomerModule {
    static ArrayList<CustomerResponseDto> createCustomerList() {
        return new ArrayList<CustomerResponseDto>();
    }

    /**
     * The same list goes to both the adapter and the listener, so a check toggled in the listener
     * changes the data the adapter was given. The listener is created second because it needs the
     * adapter reference.
     */
    static CustomerAdapter createCustomerAdapter(ArrayList<CustomerResponseDto> customerList, CustomerView fragment) {
        CustomerAdapter adapter = new CustomerAdapter(customerList, true);
        OnRecyclerViewItemClickListener listener = new CustomerItemClickListener(customerList, adapter, fragment);
        adapter.setOnItemClickListener(listener);
        return adapter;
    }

    static CommonDialog createCommonDialog(CustomerView fragment) {
        return new CommonDialog(fragment.getActivity());
    }

    static List<String> createStringList() {
        return new ArrayList<String>();
    }
}
