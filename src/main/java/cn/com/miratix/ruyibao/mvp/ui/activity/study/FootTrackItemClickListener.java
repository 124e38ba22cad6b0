package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.BrowserFragment;

import com.jess.arms.widget.swipe.OnItemClickListener;

import java.util.List;

/**
 * Opens the tapped record's video page under the host activity's current title. The position
 * must index the record list as last filled: the study list's footTrackList, or the footprint
 * fragment's trackList.
 */
public class FootTrackItemClickListener implements OnItemClickListener {
    final Activity activity;
    final List<FootTrackResponse> footTrackList;

    FootTrackItemClickListener(StudyListActivity activity) {
        this.activity = activity;
        this.footTrackList = activity.footTrackList;
    }

    public FootTrackItemClickListener(BrowserFragment fragment) {
        this.activity = fragment.getActivity();
        this.footTrackList = fragment.trackList;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        Intent intent = new Intent(activity, ShowWebActivity.class);
        intent.putExtra("loadurl", "/studyBar/videoExp");
        intent.putExtra("identification", "home");
        intent.putExtra("videoExpId", footTrackList.get(position).getId());
        intent.putExtra("title", activity.getTitle());
        activity.startActivity(intent);
    }
}
