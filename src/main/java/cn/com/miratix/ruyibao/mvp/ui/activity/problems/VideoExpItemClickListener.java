/*
 * Turns a tap on the guide list into a ShowWebActivity launch. The launch carries the video's id,
 * a fixed page path and the guide title, and rows whose id is 0 are skipped.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

import com.jess.arms.base.DefaultAdapter;

/**
 * Opens the tapped guide video; header rows (id 0) are ignored.
 */
class VideoExpItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final PlayerAppActivity activity;

    VideoExpItemClickListener(PlayerAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The row is looked up again in the activity's problemRows by position instead of using
        // the data argument, so problemRows must match what the list shows.
        if (activity.problemRows.get(position).getId() != 0) {
            Intent intent = new Intent(activity, ShowWebActivity.class);
            intent.putExtra("loadurl", "/studyBar/videoExp");
            intent.putExtra("identification", "home");
            intent.putExtra("videoExpId", activity.problemRows.get(position).getId());
            intent.putExtra("title", activity.getString(R.string.activity_new_guidelines));
            activity.startActivity(intent);
        }
    }
}
