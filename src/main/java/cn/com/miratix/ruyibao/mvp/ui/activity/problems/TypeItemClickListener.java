package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;

/**
 * A tap on a question type chooses it: only that type stays checked and its index is kept for
 * the submission.
 */
class TypeItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final ProbelmMsgActivity activity;

    TypeItemClickListener(ProbelmMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        for (int i = 0; i < activity.typeList.size(); i++) {
            activity.typeList.get(i).setCheck(i == position);
        }
        activity.selectedTypeIndex = position;
        activity.typeAdapter.notifyDataSetChanged();
    }
}
