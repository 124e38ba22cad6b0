/*
 * Shows HomeResponse.PageDynamicListBean entries as search result rows. Every position inflates
 * item_dynamic_dd_study, and each view is wrapped in a DynamicSearchHolder, giving the list a
 * single row type.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.DynamicSearchHolder;

import java.util.List;

public class DynamicSearchAdapter extends com.jess.arms.base.DefaultAdapter<HomeResponse.PageDynamicListBean> {

    public DynamicSearchAdapter(List<HomeResponse.PageDynamicListBean> pageDynamicListBeans) {
        super(pageDynamicListBeans);
    }

    @Override
    public com.jess.arms.base.BaseHolder<HomeResponse.PageDynamicListBean> getHolder(View v, int viewType) {
        return new DynamicSearchHolder(v);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_dynamic_dd_study;
    }
}
