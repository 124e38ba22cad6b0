/*
 * Shows HomeResponse.PageDynamicListBean entries as rows. getLayoutId returns
 * item_home_news_action for every position, and getHolder wraps each inflated view in a
 * HomeNewsActionHolder, so the list uses one row type.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.HomeNewsActionHolder;

import java.util.List;

public class HomeNewsActionAdapter extends com.jess.arms.base.DefaultAdapter<HomeResponse.PageDynamicListBean> {

    public HomeNewsActionAdapter(List<HomeResponse.PageDynamicListBean> pageDynamicListBeans) {
        super(pageDynamicListBeans);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_home_news_action;
    }


    @Override
    public com.jess.arms.base.BaseHolder<HomeResponse.PageDynamicListBean> getHolder(View v, int viewType) {
        return new HomeNewsActionHolder(v);
    }
}
