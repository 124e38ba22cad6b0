/*
 * Listener created with a TeamResultFragment reference. On each click it starts ShareQrActivity
 * through ArmsUtils.startActivity.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

import com.jess.arms.utils.ArmsUtils;

import cn.com.miratix.ruyibao.mvp.ui.activity.ShareQrActivity;

class ShareQrClickListener implements View.OnClickListener {
  final TeamResultFragment fragment;

  ShareQrClickListener(TeamResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    ArmsUtils.startActivity(ShareQrActivity.class);
  }
}
