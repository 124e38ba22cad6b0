/*
 * Starts the footprint screen on top of the column screen. The activity serves as the Context for
 * both the Intent and the start call.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.content.Intent;
import android.view.View;

/**
 * 足迹: opens the footprints screen (recently browsed and favourites).
 */
class FootTrackClickListener implements View.OnClickListener {
    final BranchColumnActivity activity;

    FootTrackClickListener(BranchColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, FootTrackActivity.class));
    }
}
