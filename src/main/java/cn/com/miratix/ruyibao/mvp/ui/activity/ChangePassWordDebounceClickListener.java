/*
 * ButterKnife debouncing click listener for ChangePassWordActivity. The base class drops clicks
 * that arrive too close together, and doClick hands each accepted click's view to the activity's
 * onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePassWordDebounceClickListener extends DebouncingOnClickListener {
  final ChangePassWordActivity_ViewBinding binding;

  final ChangePassWordActivity activity;

  ChangePassWordDebounceClickListener(ChangePassWordActivity_ViewBinding binding,
      ChangePassWordActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
