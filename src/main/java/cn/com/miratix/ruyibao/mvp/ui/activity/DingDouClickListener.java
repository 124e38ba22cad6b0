/*
 * Forwards clicks on a bound DingDouActivity view to the activity's onClick, through ButterKnife's
 * DebouncingOnClickListener, which drops repeat clicks that arrive before the previous one has
 * been handled.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DingDouClickListener extends DebouncingOnClickListener {
  final DingDouActivity_ViewBinding binding;

  final DingDouActivity activity;

  DingDouClickListener(DingDouActivity_ViewBinding binding, DingDouActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
