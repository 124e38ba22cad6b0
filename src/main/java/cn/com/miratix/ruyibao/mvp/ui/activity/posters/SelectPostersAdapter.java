/*
 * Shows PostersInfo items as a single-type list: each position uses selectPostersHolder with the
 * item_select_posters layout, so viewType is ignored. Highlighting comes only from each item's
 * check flag in the holder.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 海报选择列表
 */
public class SelectPostersAdapter extends DefaultAdapter<PostersInfo> {

    public SelectPostersAdapter(List<PostersInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PostersInfo> getHolder(View v, int viewType) {
           return  new selectPostersHolder(v);
    }
    @Override
    public int getLayoutId(int viewType) {
            return R.layout.item_select_posters;
    }
}
