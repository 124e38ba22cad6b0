/*
 * Forwards each click that the ButterKnife debouncing base lets through to
 * MySettingActivity.onClick, so taps repeated in quick succession reach the activity only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySettingClickListener2 extends DebouncingOnClickListener {
  final MySettingActivity_ViewBinding viewBinding;
  final MySettingActivity activity;

  MySettingClickListener2(MySettingActivity_ViewBinding viewBinding, MySettingActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
