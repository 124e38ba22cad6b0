/*
 * On click, hides mLinearCenterBadnet, makes ShowWebActivity's web view visible again and reloads
 * the page it currently holds.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

class ShowWebRetryClickListener implements View.OnClickListener {
  final ShowWebActivity activity;

  ShowWebRetryClickListener(ShowWebActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.mLinearCenterBadnet.setVisibility(View.INVISIBLE);
    activity.webView.setVisibility(View.VISIBLE);
    activity.webView.reload();
  }
}
