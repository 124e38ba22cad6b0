/*
 * On click, dials the company's customerCall number through UIUtils.callPhone, using the context
 * of the bound holder's item view; the response is captured when ParentHolder.bind creates the
 * listener.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;

class CallPhoneClickListener implements View.OnClickListener {

    final CooperCompanyAdapter.ParentHolder holder;
    final CooperCompanyResponse response;

    CallPhoneClickListener(CooperCompanyAdapter.ParentHolder holder, CooperCompanyResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        UIUtils.callPhone(holder.itemView.getContext(), response.customerCall);
    }
}
