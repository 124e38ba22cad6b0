/*
 * Supplies the footprint records to the list. Each row is shown by a BranchBroswerHolder inflated
 * from item_branch_browser, and the viewType argument is ignored, so every row uses the same
 * layout and holder.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;

import androidx.annotation.NonNull;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The browsed and favourite articles/courses, one BranchBroswerHolder row each.
 */
public class FootTrackAdapter extends DefaultAdapter<FootTrackResponse> {

    public FootTrackAdapter(List<FootTrackResponse> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FootTrackResponse> getHolder(@NonNull View v, int viewType) {
        return new BranchBroswerHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_branch_browser;
    }
}
