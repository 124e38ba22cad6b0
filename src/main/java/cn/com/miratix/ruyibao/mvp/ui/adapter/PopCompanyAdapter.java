/*
 * Lists LevMenusCompanyResponse entries in PopCompanyHolder rows.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusCompanyResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.PopCompanyHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class PopCompanyAdapter extends DefaultAdapter<LevMenusCompanyResponse> {

    public PopCompanyAdapter(List<LevMenusCompanyResponse> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LevMenusCompanyResponse> getHolder(View v, int viewType) {
        return new PopCompanyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // item_pop_text is also the layout of PopTextAdapter, so both lists share one row design
        // while binding different data types through their own holders.
        return R.layout.item_pop_text;
    }
}
