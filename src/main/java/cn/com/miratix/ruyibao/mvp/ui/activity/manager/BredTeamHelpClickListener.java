/*
 * Opens HelperInfoActivity with type 4 when the view it is set on is clicked.
 * HelpInfoClickListener does the same for BredResultActivity with type 5.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.HelperInfoActivity;

class BredTeamHelpClickListener implements View.OnClickListener {
    final BredTeamActivity activity;

    BredTeamHelpClickListener(BredTeamActivity bredTeamActivity) {
        this.activity = bredTeamActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, HelperInfoActivity.class);
        intent.putExtra("type", 4);
        this.activity.startActivity(intent);
    }
}
