/*
 * Debouncing click listener built from a CustomerEditActivity binding and activity, which passes
 * every tap it accepts on to that activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerEditSecondClickListener extends DebouncingOnClickListener {
  final CustomerEditActivity_ViewBinding binding;
  final CustomerEditActivity activity;

  CustomerEditSecondClickListener(CustomerEditActivity_ViewBinding binding, CustomerEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
