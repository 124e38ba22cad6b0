/*
 * Forwards clicks to MakePostersActivity.onClick; ButterKnife's DebouncingOnClickListener ignores
 * further clicks that arrive before the previous one has been handled.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakePostersClickListener extends DebouncingOnClickListener {
  final MakePostersActivity_ViewBinding binding;
  final MakePostersActivity activity;

  MakePostersClickListener(MakePostersActivity_ViewBinding binding,
      MakePostersActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
