/*
 * Click handler held by DingDouActivity that ignores the clicked view and passes the
 * DingDouDetailActivity class to ArmsUtils.a.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import com.jess.arms.utils.ArmsUtils;

class DingDouDetailNavClickListener implements View.OnClickListener {
  final DingDouActivity activity;

  DingDouDetailNavClickListener(DingDouActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ArmsUtils.a(DingDouDetailActivity.class);
  }
}
