/*
 * Forwards clicks on views bound by MyTeamSearchActivity_ViewBinding to the activity's onClick,
 * and the debouncing base class drops repeat clicks that come before the previous one is handled.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTeamSearchClickListener extends DebouncingOnClickListener {
  final MyTeamSearchActivity_ViewBinding binding;

  final MyTeamSearchActivity activity;

  MyTeamSearchClickListener(MyTeamSearchActivity_ViewBinding binding,
      MyTeamSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
