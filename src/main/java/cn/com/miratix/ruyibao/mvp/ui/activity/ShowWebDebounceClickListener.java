/*
 * ButterKnife debouncing click listener for ShowWebActivity. Clicks arriving too close together
 * are dropped, and the rest go to the activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowWebDebounceClickListener extends DebouncingOnClickListener {
  final ShowWebActivity_ViewBinding binding;

  final ShowWebActivity activity;

  ShowWebDebounceClickListener(ShowWebActivity_ViewBinding binding, ShowWebActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
