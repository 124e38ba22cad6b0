/*
 * Product list for the small shop. It shows the same ProduceResponse.ContentResponse items as
 * ProduceAdapter, but with the item_small_shop_pro layout, a SmallShopHolder and no sort-mode
 * flag.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.SmallShopHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class SmallShopAdapter extends DefaultAdapter<ProduceResponse.ContentResponse> {

    public SmallShopAdapter(List<ProduceResponse.ContentResponse> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_small_shop_pro;
    }

    @Override
    public BaseHolder<ProduceResponse.ContentResponse> getHolder(View v, int viewType) {
        return new SmallShopHolder(v);
    }
}
