/*
 * Lists PolicyResponse entries, inflating item_policy_info for each row and wrapping it in a
 * PolicyInfoHolder; both overrides ignore the view type, so the list has a single row kind.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.PolicyResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.PolicyInfoHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class PolicyInfoAdapter extends DefaultAdapter<PolicyResponse> {

    public PolicyInfoAdapter(List<PolicyResponse> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PolicyResponse> getHolder(View v, int viewType) {
        return new PolicyInfoHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_policy_info;
    }
}
