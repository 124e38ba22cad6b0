/*
 * Routes clicks on a third MySettingActivity view to the activity's shared onClick, and the
 * debouncing base class ignores repeats that arrive before the prior click finishes.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySettingTertiaryClickListener extends DebouncingOnClickListener {
  final MySettingActivity_ViewBinding binding;

  final MySettingActivity activity;

  MySettingTertiaryClickListener(MySettingActivity_ViewBinding binding,
      MySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
