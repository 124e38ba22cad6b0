/*
 * Lists ProduceResponse.ContentResponse products in item_home_carefull_select rows. getHolder
 * builds a HomeCarefullyHolder for each inflated view whatever the viewType, and the product list
 * is handed to DefaultAdapter.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.HomeCarefullyHolder;

import java.util.List;

public class HomeCarefullyAdapter extends com.jess.arms.base.DefaultAdapter<ProduceResponse.ContentResponse> {

    public HomeCarefullyAdapter(List<ProduceResponse.ContentResponse> contentResponses) {
        super(contentResponses);
    }

    @Override
    public com.jess.arms.base.BaseHolder<ProduceResponse.ContentResponse> getHolder(View v, int viewType) {
        return new HomeCarefullyHolder(v);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_home_carefull_select;
    }

}
