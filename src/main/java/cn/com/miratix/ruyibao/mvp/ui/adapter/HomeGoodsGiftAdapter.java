/*
 * Shows HomeResponse.PageGoodsListBean entries as rows. Every position inflates
 * item_home_goods_gift, and each inflated view is wrapped in a HomeGoodsGiftHolder; the entries
 * are handed to DefaultAdapter in the constructor.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.HomeGoodsGiftHolder;

import java.util.List;

public class HomeGoodsGiftAdapter extends com.jess.arms.base.DefaultAdapter<HomeResponse.PageGoodsListBean> {

    public HomeGoodsGiftAdapter(List<HomeResponse.PageGoodsListBean> pageGoodsListBeans) {
        super(pageGoodsListBeans);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_home_goods_gift;
    }

    @Override
    public com.jess.arms.base.BaseHolder<HomeResponse.PageGoodsListBean> getHolder(View v, int viewType) {
        return new HomeGoodsGiftHolder(v);
    }
}
