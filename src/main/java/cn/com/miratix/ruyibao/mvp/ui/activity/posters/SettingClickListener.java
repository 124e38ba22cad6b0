package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.content.Intent;
import android.view.View;

/**
 * 海报设置: opens the settings screen, whose result (code 201) MakePostersActivity applies in
 * onActivityResult.
 */
class SettingClickListener implements View.OnClickListener {
    final MakePostersActivity activity;

    SettingClickListener(MakePostersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PostersettingActivity.class);
        activity.startActivityForResult(intent, 201);
    }
}
