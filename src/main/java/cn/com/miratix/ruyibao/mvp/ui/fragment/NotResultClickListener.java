package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.ShareQrActivity;

import com.jess.arms.utils.ArmsUtils;

/**
 * The button of the empty recommendation list: opens the share QR page to invite someone.
 */
class NotResultClickListener implements View.OnClickListener {
    final ContactsFragment fragment;

    NotResultClickListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ArmsUtils.a(ShareQrActivity.class);
    }
}
