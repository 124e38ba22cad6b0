/*
 * Forwards clicks on views bound by StartPageActivity_ViewBinding to the activity's onClick, and
 * the debouncing base class drops repeats that arrive before the previous click is handled.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartPageClickListener extends DebouncingOnClickListener {
  final StartPageActivity_ViewBinding binding;

  final StartPageActivity activity;

  StartPageClickListener(StartPageActivity_ViewBinding binding, StartPageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
