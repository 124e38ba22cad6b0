/*
 * Keeps CustomerEditActivity's addressItems list and its adapter in step with taps and edits on
 * the address rows.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerInfo;
import cn.com.miratix.ruyibao.mvp.presenter.CustomerEditPresenter;

import com.jess.arms.base.DefaultAdapter;

class AddressItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final CustomerEditActivity activity;

    AddressItemClickListener(CustomerEditActivity customerEditActivity) {
        this.activity = customerEditActivity;
    }

    @Override
    public void onItemClick(View view, int i, Object obj, int i2) {
        // EditText is a subclass of TextView, so its test must come before the TextView test, or
        // typing an address would open the area picker instead.
        if (view instanceof ImageView) {
            // The icon on row 0 appends a blank CustomerInfo(2) row; the icon on any other row
            // deletes that row.
            if (i2 == 0) {
                this.activity.addressItems.add(new CustomerInfo(2));
                this.activity.addressAdapter.notifyItemInserted(this.activity.addressItems.size() - 1);
                return;
            }
            this.activity.addressItems.remove(i2);
            this.activity.addressAdapter.notifyItemRemoved(i2);
            // The rows after the removed one move up, so they are rebound. With 4 rows and i2 = 1,
            // 3 rows remain and positions 1 to 2 are refreshed.
            this.activity.addressAdapter.notifyItemRangeChanged(i2, this.activity.addressItems.size() - i2);
        } else if (view instanceof EditText) {
            ((CustomerInfo) this.activity.addressItems.get(i2)).detailAddress = ((EditText) view).getText().toString();
        } else if (view instanceof TextView) {
            ((CustomerEditPresenter) this.activity.mPresenter).showAreaPicker(i2);
        }
    }
}
