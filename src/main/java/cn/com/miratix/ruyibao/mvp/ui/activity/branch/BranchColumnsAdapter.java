package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;

import androidx.annotation.NonNull;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The articles of one column, one BranchColumnsHolder row each. The fragment appends an empty
 * item as the last row, which is drawn blank and is not opened on tap.
 */
public class BranchColumnsAdapter extends DefaultAdapter<BranchColumnsResponse> {
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_END = 2;

    public BranchColumnsAdapter(List<BranchColumnsResponse> infos) {
        super(infos);
    }

    @Override
    public int getItemViewType(int position) {
        return position == mInfos.size() - 1 ? TYPE_END : TYPE_ITEM;
    }

    @Override
    public BaseHolder<BranchColumnsResponse> getHolder(@NonNull View v, int viewType) {
        if (viewType == TYPE_END) {
            return new EndHolder(v);
        }
        return new BranchColumnsHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == TYPE_END ? R.layout.view_header : R.layout.item_branch_columns;
    }

    static final class EndHolder extends BaseHolder<BranchColumnsResponse> {
        EndHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull BranchColumnsResponse data, int position) {
        }
    }
}
