/*
 * Uses the study activity both as the Context of the explicit Intent and as the caller that starts
 * StudyArchivesActivity, with no extras attached.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.content.Intent;
import android.view.View;

/**
 * 学堂档案: opens the study archive screen.
 */
class ArchivesClickListener implements View.OnClickListener {
    final DongDongStudyActivity activity;

    ArchivesClickListener(DongDongStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, StudyArchivesActivity.class));
    }
}
