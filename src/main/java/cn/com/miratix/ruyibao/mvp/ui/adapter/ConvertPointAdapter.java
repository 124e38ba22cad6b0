/*
 * Shows one row per ConvertPointResponse, every row inflated from item_dingdou_wait_detail and
 * bound by a ConvertPointHolder regardless of viewType.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.ConvertPointResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.ConvertPointHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 商城兑换明细 rows in item_dingdou_wait_detail, each bound by a ConvertPointHolder.
 */
public class ConvertPointAdapter extends DefaultAdapter<ConvertPointResponse> {

    public ConvertPointAdapter(List<ConvertPointResponse> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        // DingDouDetailAdapter, PlanDetailAdapter and WaitEffectDetailAdapter use the same layout,
        // so a change to it affects those lists too.
        return R.layout.item_dingdou_wait_detail;
    }

    @Override
    public BaseHolder<ConvertPointResponse> getHolder(View v, int viewType) {
        return new ConvertPointHolder(v);
    }
}
