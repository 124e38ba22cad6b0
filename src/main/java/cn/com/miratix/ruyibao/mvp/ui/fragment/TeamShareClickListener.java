/*
 * On every click, passes ShareQrActivity.class to ArmsUtils.a, whatever view was clicked; nothing
 * else happens.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.ShareQrActivity;

class TeamShareClickListener implements View.OnClickListener {
    final TeamFragment fragment;

    TeamShareClickListener(TeamFragment teamFragment) {
        this.fragment = teamFragment;
    }

    @Override
    public void onClick(View view) {
        com.jess.arms.utils.ArmsUtils.a(ShareQrActivity.class);
    }
}
