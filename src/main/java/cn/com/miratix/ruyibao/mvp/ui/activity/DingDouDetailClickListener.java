/*
 * Passes clicks on views bound by DingDouDetailActivity_ViewBinding to the activity's onClick, and
 * the debouncing base class drops repeat clicks that arrive before the previous one is handled.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DingDouDetailClickListener extends DebouncingOnClickListener {
  final DingDouDetailActivity_ViewBinding binding;

  final DingDouDetailActivity activity;

  DingDouDetailClickListener(DingDouDetailActivity_ViewBinding binding,
      DingDouDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
