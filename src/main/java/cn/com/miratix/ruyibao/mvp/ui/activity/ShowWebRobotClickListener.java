/*
 * Opens RoBotActivity from the web screen, reaching that activity through the AI task's bridge
 * holder.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import com.jess.arms.utils.ArmsUtils;

class ShowWebRobotClickListener implements View.OnClickListener {
    final ShowWebAiBeanTask task;

    ShowWebRobotClickListener(ShowWebAiBeanTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        ArmsUtils.startActivity(task.holder.activity, RoBotActivity.class);
    }
}
