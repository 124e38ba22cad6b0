package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.RenewalResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.RenewalInfoCheckActivity;

/**
 * The order detail link of a renewal reminder: opens the renewal check of that order. The data is
 * the reminder bound to the row when the listener was set.
 */
class RenewalOrderClickListener implements View.OnClickListener {
    final RenewalAlertHolder holder;
    final RenewalResponse data;

    RenewalOrderClickListener(RenewalAlertHolder holder, RenewalResponse data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.itemView.getContext(), RenewalInfoCheckActivity.class);
        intent.putExtra("saleOrderId", data.saleOrderId);
        holder.itemView.getContext().startActivity(intent);
    }
}
