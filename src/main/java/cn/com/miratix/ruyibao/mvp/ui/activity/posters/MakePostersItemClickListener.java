/*
 * Changes the selected poster in MakePostersActivity when an item is tapped, then reloads the
 * large image and redraws the list so the highlight moves.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;

/**
 * 海报选择，点击条目切换选中海报并刷新列表
 */
class MakePostersItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final MakePostersActivity activity;

    MakePostersItemClickListener(MakePostersActivity activity){
        this.activity=activity;
    }
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        activity.currentIndex=position;
        // Every check flag is cleared before the tapped one is set, which leaves exactly one
        // checked item; for example, tapping index 2 unchecks indexes 0 and 1.
        for (int i=0;i< activity.posters.size();i++){ ( activity.posters.get(i)).setCheck(false);}
        activity.picUrl = ( activity.posters.get(position)).getThumbnailUrl();
        (activity.posters.get(position)).setCheck(true);
        activity.loadPosterImage();
        activity.postersAdapter.notifyDataSetChanged();
    }
}
