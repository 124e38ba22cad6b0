/*
 * Opens the video page for a tapped DongDongStudyActivity problem item under a fixed title. It
 * reads activity.problemItems at click time, so the position must index that list as it stands
 * then.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

class StudyItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    final DongDongStudyActivity activity;

    StudyItemClickListener(DongDongStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {

        // Items whose id is 0 are ignored, and the tap opens nothing.
        if (activity.problemItems.get(position).getId() != 0) {
            Intent intent1 = new Intent(activity, ShowWebActivity.class);
            intent1.putExtra("loadurl", "/studyBar/videoExp");
            intent1.putExtra("videoExpId", activity.problemItems.get(position).getId());
            intent1.putExtra("title", "咚咚学堂");
            activity.startActivity(intent1);
        }
    }
}
