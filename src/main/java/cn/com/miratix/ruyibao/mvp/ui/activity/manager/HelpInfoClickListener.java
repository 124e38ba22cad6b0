/*
 * Opens HelperInfoActivity with type 5 when the view it is set on in BredResultActivity is
 * clicked. The team screen uses type 4.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.HelperInfoActivity;

class HelpInfoClickListener implements View.OnClickListener {
    final BredResultActivity activity;

    HelpInfoClickListener(BredResultActivity bredResultActivity) {
        this.activity = bredResultActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, HelperInfoActivity.class);
        intent.putExtra("type", 5);
        this.activity.startActivity(intent);
    }
}
