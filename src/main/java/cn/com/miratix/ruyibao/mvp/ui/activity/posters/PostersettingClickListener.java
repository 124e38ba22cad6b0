/*
 * Forwards clicks on tv_custom, as wired by PostersettingActivity_ViewBinding, to
 * PostersettingActivity.onClick; ButterKnife's debouncing drops taps that arrive before the
 * previous one is handled.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostersettingClickListener extends DebouncingOnClickListener {
  final PostersettingActivity_ViewBinding binding;
  final PostersettingActivity activity;

  PostersettingClickListener(PostersettingActivity_ViewBinding binding,
      PostersettingActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
