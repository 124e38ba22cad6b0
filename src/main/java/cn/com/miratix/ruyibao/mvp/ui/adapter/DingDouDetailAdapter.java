/*
 * Shows one row per DingDouDetailResponse from the given list, each inflated from
 * item_dingdou_wait_detail and bound by a DingDouDetailHolder; viewType is not consulted.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouDetailResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.DingDouDetailHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 叮豆明细 rows in item_dingdou_wait_detail, each bound by a DingDouDetailHolder.
 */
public class DingDouDetailAdapter extends DefaultAdapter<DingDouDetailResponse> {

    public DingDouDetailAdapter(List<DingDouDetailResponse> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Shared with ConvertPointAdapter, PlanDetailAdapter and WaitEffectDetailAdapter, so edits
        // to this layout reach those lists as well.
        return R.layout.item_dingdou_wait_detail;
    }

    @Override
    public BaseHolder<DingDouDetailResponse> getHolder(View v, int viewType) {
        return new DingDouDetailHolder(v);
    }
}
