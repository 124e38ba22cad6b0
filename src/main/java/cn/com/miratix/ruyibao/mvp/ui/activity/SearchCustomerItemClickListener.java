/*
 * When a search result row is tapped, the activity records the row position and opens
 * CustomerEditActivity for that customer.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerEditActivity;

import com.jess.arms.base.DefaultAdapter;

class SearchCustomerItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final SearchCustomerActivity activity__;

    SearchCustomerItemClickListener(SearchCustomerActivity activity) {
        this.activity__ = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The position is stored before the launch. It is also used to read the customer's id from
        // searchResults, which is passed as "customerId" along with editType 1.
        this.activity__.selectedPosition = position;
        Intent intent = new Intent(this.activity__, CustomerEditActivity.class);
        intent.putExtra("customerId", ((CustomerResponseDto) this.activity__.searchResults.get(position)).id);
        intent.putExtra("editType", 1);
        this.activity__.a(intent);
    }
}
