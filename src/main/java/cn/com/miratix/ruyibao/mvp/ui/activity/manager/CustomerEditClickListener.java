/*
 * Debouncing click listener that forwards each accepted tap to CustomerEditActivity.onClick,
 * keeping the binding and the activity it was built with.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerEditClickListener extends DebouncingOnClickListener {
  final CustomerEditActivity_ViewBinding binding;
  final CustomerEditActivity activity;

  CustomerEditClickListener(CustomerEditActivity_ViewBinding binding, CustomerEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
