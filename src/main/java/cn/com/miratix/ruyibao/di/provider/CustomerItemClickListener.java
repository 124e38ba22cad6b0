/*
 * Handles taps on customer rows. When the tapped item is in selection mode, its check flag is
 * flipped and that row is redrawn; otherwise the customer's edit screen is opened through the
 * owning CustomerView.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.contract.CustomerView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerEditActivity;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CustomerAdapter;

import com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

final class CustomerItemClickListener implements OnRecyclerViewItemClickListener {
    /**
     * Raw list: each element is cast to CustomerResponseDto when used, so an element of any other
     * type throws ClassCastException.
     */
    final ArrayList customerList;
    final CustomerAdapter adapter;
    final CustomerView fragment;

    CustomerItemClickListener(ArrayList customerList, CustomerAdapter adapter, CustomerView fragment) {
        this.customerList = customerList;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int type, Object data, int position) {
        // Only position is used; view, type and data are ignored, and position must be a valid
        // index. Example: position 3 with isShowCheck true and isCheck false sets isCheck to true
        // and refreshes row 3.
        if (((CustomerResponseDto)this.customerList.get(position)).isShowCheck) {
            ((CustomerResponseDto)this.customerList.get(position)).isCheck = !((CustomerResponseDto)this.customerList.get(position)).isCheck;
            // Both notifications cover only the tapped row; this first one also passes the item as
            // a change payload.
            this.adapter.notifyItemChanged(position, this.customerList.get(position));
            this.adapter.notifyItemRangeChanged(position, 1);
        } else if (!ArmsUtils.b(this.customerList.get(position))) {
            // The edit screen receives the customer's id and edit type 1 as extras, and it is
            // started through the fragment rather than directly.
            Intent intent = new Intent(this.fragment.getActivity(), CustomerEditActivity.class);
            intent.putExtra("customerId", ((CustomerResponseDto)this.customerList.get(position)).id);
            intent.putExtra("editType", 1);
            this.fragment.launchActivity(intent);
        }

    }
}
