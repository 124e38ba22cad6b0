/*
 * Leaves the guide screen for the main screen with a fade, so the guide is finished rather than
 * kept behind it.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import com.jess.arms.utils.ArmsUtils;

class GuideEnterClickListener implements View.OnClickListener {
    final GuideActivity activity;

    GuideEnterClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArmsUtils.startActivity(activity, MainActivity.class);
        activity.finish();

        // Called right after startActivity and finish, so the fade replaces the default animation
        // for this switch.
        activity.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);


    }
}
