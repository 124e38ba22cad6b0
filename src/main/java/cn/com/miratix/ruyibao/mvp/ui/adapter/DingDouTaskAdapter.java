/*
 * Shows one row per DingDouConfigResponse, every row inflated from item_dingdou_task and bound by
 * a DingDouTaskHolder.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouConfigResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.DingDouTaskHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Points task rows (section titles and tasks) in item_dingdou_task, each bound by a
 * DingDouTaskHolder.
 */
public class DingDouTaskAdapter extends DefaultAdapter<DingDouConfigResponse> {

    public DingDouTaskAdapter(List<DingDouConfigResponse> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Since viewType is ignored, section title rows and task rows use this one layout, and any
        // difference between them is left to the holder's binding.
        return R.layout.item_dingdou_task;
    }

    @Override
    public BaseHolder<DingDouConfigResponse> getHolder(View v, int viewType) {
        return new DingDouTaskHolder(v);
    }
}
