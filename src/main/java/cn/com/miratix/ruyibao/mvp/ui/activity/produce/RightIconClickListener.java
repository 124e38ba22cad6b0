package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.RoBotActivity;

import com.jess.arms.utils.ArmsUtils;

/**
 * The robot icon in the title bar opens the AI assistant screen.
 */
final class RightIconClickListener implements View.OnClickListener {
    final ProDetailWebActivity activity;

    RightIconClickListener(ProDetailWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ArmsUtils.startActivity(activity, RoBotActivity.class);
    }
}
