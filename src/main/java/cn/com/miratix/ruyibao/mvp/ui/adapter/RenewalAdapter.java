/*
 * Renewal alert list on DefaultAdapter: every row, whatever its view type, is inflated from
 * item_renewal_alert and bound by a RenewalAlertHolder, and the list passed in goes straight to
 * the base class.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.RenewalResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.RenewalAlertHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class RenewalAdapter extends DefaultAdapter<RenewalResponse> {

    public RenewalAdapter(List<RenewalResponse> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_renewal_alert;
    }

    @Override
    public BaseHolder<RenewalResponse> getHolder(View v, int viewType) {
        return new RenewalAlertHolder(v);
    }
}
