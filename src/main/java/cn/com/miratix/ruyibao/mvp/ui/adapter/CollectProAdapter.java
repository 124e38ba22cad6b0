/*
 * Lists ProduceResponse.ContentResponse products as rows. getLayoutId returns item_small_shop_pro
 * for every position, and getHolder wraps each inflated view in a CollectProHolder, so one row
 * type serves the whole list handed to DefaultAdapter.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.CollectProHolder;

import java.util.List;

public class CollectProAdapter extends com.jess.arms.base.DefaultAdapter<ProduceResponse.ContentResponse> {

    private boolean collectable;

    public CollectProAdapter(List<ProduceResponse.ContentResponse> contentResponses, boolean collectable) {
        super(contentResponses);
        this.collectable = collectable;
    }

    @Override
    public com.jess.arms.base.BaseHolder<ProduceResponse.ContentResponse> getHolder(View v, int viewType) {
        return new CollectProHolder(v);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_small_shop_pro;
    }
}
