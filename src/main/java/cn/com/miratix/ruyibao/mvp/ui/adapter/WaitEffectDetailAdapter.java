/*
 * Shows PlanPointsResponse rows, each inflated from item_dingdou_wait_detail and bound by a
 * DingDouWaitDetailHolder; the bean type, layout and holder are the same as PlanDetailAdapter's.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.PlanPointsResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.DingDouWaitDetailHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 待生效叮豆明细: pending policy points rows in item_dingdou_wait_detail, each bound by a DingDouWaitDetailHolder.
 */
public class WaitEffectDetailAdapter extends DefaultAdapter<PlanPointsResponse> {

    public WaitEffectDetailAdapter(List<PlanPointsResponse> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Layout shared with three other adapters in this package; viewType is ignored.
        return R.layout.item_dingdou_wait_detail;
    }

    @Override
    public BaseHolder<PlanPointsResponse> getHolder(View v, int viewType) {
        return new DingDouWaitDetailHolder(v);
    }
}
