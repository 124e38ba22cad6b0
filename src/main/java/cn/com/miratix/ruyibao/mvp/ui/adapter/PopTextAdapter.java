/*
 * Lists LevTwoMenusResponse entries, one PopTextHolder per row on the item_pop_text layout shared
 * with PopCompanyAdapter; viewType is ignored, so every row is alike.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevTwoMenusResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.PopTextHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class PopTextAdapter extends DefaultAdapter<LevTwoMenusResponse> {

    public PopTextAdapter(List<LevTwoMenusResponse> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LevTwoMenusResponse> getHolder(View v, int viewType) {
        // This adapter adds no per-row logic of its own beyond choosing the holder.
        return new PopTextHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pop_text;
    }
}
