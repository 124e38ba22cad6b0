package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Article/course rows (footprints, collections) in item_branch_browser, each bound by a
 * BranchBroswerHolder.
 */
public class FootTrackAdapter extends DefaultAdapter<FootTrackResponse> {

    public FootTrackAdapter(List<FootTrackResponse> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_branch_browser;
    }

    @Override
    public BaseHolder<FootTrackResponse> getHolder(View v, int viewType) {
        return new BranchBroswerHolder(v);
    }
}
