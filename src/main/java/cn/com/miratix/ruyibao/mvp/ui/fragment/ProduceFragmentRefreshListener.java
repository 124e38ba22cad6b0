/*
 * On click, calls c() on the fragment's mRefreshLayout and then dismisses its popupWindow; both
 * fields are read at click time.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

class ProduceFragmentRefreshListener implements View.OnClickListener {
  final ProduceFragment fragment;
  ProduceFragmentRefreshListener(ProduceFragment fragment) {
    this.fragment = fragment;
  }

  public void onClick(View v) {
    this.fragment.mRefreshLayout.c();
    this.fragment.popupWindow.dismiss();
  }
}
