/*
 * On click, resets the presenter's popup data, then calls c() on mRefreshLayout and dismisses the
 * popupWindow, in that order.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.presenter.ProducesPresenter;

class ProduceFragmentResetListener implements View.OnClickListener {
  final ProduceFragment fragment;
  ProduceFragmentResetListener(ProduceFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * mPresenter must be a ProducesPresenter, or the cast throws ClassCastException before the
   * refresh and dismiss steps run.
   */
  public void onClick(View v) {
    ((ProducesPresenter) fragment.mPresenter).resetPopData();
    this.fragment.mRefreshLayout.c();
    this.fragment.popupWindow.dismiss();
  }
}
