/*
 * Click handler from MyContactsActivity that passes ShareQrActivity.class to ArmsUtils.a; the
 * clicked view and the stored activity are not used.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import com.jess.arms.utils.ArmsUtils;

/**
 * 打开分享二维码页面
 */
class ShareQrClickListener implements View.OnClickListener {
    final MyContactsActivity activity;

    ShareQrClickListener(MyContactsActivity myContactsActivity) {
        activity = myContactsActivity;
    }

    @Override
    public void onClick(View v) {
        ArmsUtils.a(ShareQrActivity.class);
    }
}
