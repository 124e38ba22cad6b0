/*
 * Adds or removes mobile number rows when a row's icon is tapped, keeping mobileItems and
 * mobileAdapter in step. Taps on views other than an ImageView are ignored.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.ImageView;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerInfo;

import com.jess.arms.base.DefaultAdapter;

class MobileItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final CustomerEditActivity activity;

    MobileItemClickListener(CustomerEditActivity customerEditActivity) {
        this.activity = customerEditActivity;
    }

    @Override
    public void onItemClick(View view, int i, Object obj, int i2) {
        if (view instanceof ImageView) {
            // the first row's icon adds a row, the others remove their own row
            if (i2 == 0) {
                this.activity.mobileItems.add(new CustomerInfo(1));
                this.activity.mobileAdapter.notifyItemInserted(this.activity.mobileItems.size() - 1);
                return;
            }
            this.activity.mobileItems.remove(i2);
            this.activity.mobileAdapter.notifyItemRemoved(i2);
            // The rows after the removed one move up, so they are rebound. With 3 rows and i2 = 1,
            // 2 remain and only position 1 is refreshed.
            this.activity.mobileAdapter.notifyItemRangeChanged(i2, this.activity.mobileItems.size() - i2);
        }
    }
}
