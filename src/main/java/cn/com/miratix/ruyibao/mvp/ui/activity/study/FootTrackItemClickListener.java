package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

import com.jess.arms.widget.swipe.OnItemClickListener;

/**
 * Opens the tapped record's video page under the activity's current title. The position must index
 * footTrackList as last filled.
 */
class FootTrackItemClickListener implements OnItemClickListener {
    final StudyListActivity activity;

    FootTrackItemClickListener(StudyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        Intent intent = new Intent(activity, ShowWebActivity.class);
        intent.putExtra("loadurl", "/studyBar/videoExp");
        intent.putExtra("identification", "home");
        intent.putExtra("videoExpId", activity.footTrackList.get(position).getId());
        intent.putExtra("title", activity.getTitle());
        activity.startActivity(intent);
    }
}
