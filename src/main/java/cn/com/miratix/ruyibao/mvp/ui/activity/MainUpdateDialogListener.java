/*
 * Click handler for a dialog built from a version response's extension. It either opens the
 * extension's market URL in ShowWebActivity, tagged "home", or launches LoginActivity, then closes
 * the dialog.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;

import com.jess.arms.widget.OnDialogItemClickListener;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

class MainUpdateDialogListener implements OnDialogItemClickListener {
    final VersionResponse.Extension extension;
    final MainActivity activity;

    MainUpdateDialogListener(MainActivity activity, VersionResponse.Extension extension) {
        this.activity = activity;
        this.extension = extension;
    }
    @Override
    public void onItemClick(Dialog dialog, View view) {
        // LoginActivity is chosen only when getMarketLogin() is 1 and ArmsUtils.a returns true for
        // DataHelper.c's "accessToken" result; for example, a marketLogin of 0 always opens the
        // web page.
        if (extension.getMarketLogin() != 1 || !ArmsUtils.a(DataHelper.c(activity, "accessToken"))) {
            Intent intent = new Intent(activity, ShowWebActivity.class);
            intent.putExtra("loadurl", extension.getMarketUrl());
            intent.putExtra("identification", "home");
            activity.startActivity(intent);
        } else {
            activity.launchActivity(LoginActivity.class);
        }
        // Dismissed in both branches, after the next screen has been started.
        dialog.dismiss();
    }
}
