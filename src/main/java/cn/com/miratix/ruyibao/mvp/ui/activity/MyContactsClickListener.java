/*
 * Decides what a click does, using the auth status and rank read through StatusUtils.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter;

import com.jess.arms.utils.ArmsUtils;

class MyContactsClickListener implements View.OnClickListener {
    final MyContactsActivity activity;

    MyContactsClickListener(MyContactsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The QR share screen opens when the status is "03", or when compareToRank is false and
        // the status is not "06"; every other case shows a presenter dialog.
        if (!"03".equals(StatusUtils.getAuthStatus(activity)) &&
                (StatusUtils.compareToRank(activity, "001", "101", "103", "105") || "06".equals(StatusUtils.getAuthStatus(activity)))) {
            // Only status "05" leads to logoutDialog; e.g. status "06" reaches hintDialog.
            if ("05".equals(StatusUtils.getAuthStatus(activity))) {
                ((MyContactsPresenter) activity.mPresenter).logoutDialog();
            } else {
                ((MyContactsPresenter) activity.mPresenter).hintDialog();
            }

        } else {
            ArmsUtils.a(activity, ShareQrActivity.class);
        }
    }
}
