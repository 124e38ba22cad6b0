/*
 * Shows one study entry per HomeResponse.PageDynamicListBean: each row comes from item_dd_study
 * and is bound by a DDStudyHolder.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.DDStudyHolder;

import java.util.List;

/**
 * Study list of the dynamic tab: every entry uses one layout and one holder.
 */
public class DynamicListAdapter extends com.jess.arms.base.DefaultAdapter<HomeResponse.PageDynamicListBean> {

    public DynamicListAdapter(List<HomeResponse.PageDynamicListBean> pageDynamicListBeans) {
        super(pageDynamicListBeans);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Returned for every viewType.
        return R.layout.item_dd_study;
    }

    @Override
    public com.jess.arms.base.BaseHolder<HomeResponse.PageDynamicListBean> getHolder(View v, int viewType) {
        // viewType is not read, so the list has a single kind of row.
        return new DDStudyHolder(v);
    }
}
