/*
 * Binds ColumnBean entries to rows, returning item_home_column for every position and a
 * HomeColumnHolder for each inflated view, so the list has one row type and no adapter state.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;
import cn.com.miratix.ruyibao.mvp.ui.holder.HomeColumnHolder;

import java.util.List;

public class HomeColumnAdapter extends com.jess.arms.base.DefaultAdapter<ColumnBean> {
    public HomeColumnAdapter(List<ColumnBean> houseBeans) {
        super(houseBeans);
    }

    @Override
    public com.jess.arms.base.BaseHolder<ColumnBean> getHolder(View v, int viewType) {
        return new HomeColumnHolder(v);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_home_column;
    }
}
