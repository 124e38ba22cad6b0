/*
 * Forwards clicks on MySettingActivity views to that activity's onClick(View), with the
 * DebouncingOnClickListener base dropping rapid repeat clicks before doClick ever runs.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySettingClickListener3 extends DebouncingOnClickListener {
  final MySettingActivity_ViewBinding binding;

  final MySettingActivity activity;

  MySettingClickListener3(MySettingActivity_ViewBinding paramMySettingActivity_ViewBinding, MySettingActivity paramMySettingActivity) {
    this.binding = paramMySettingActivity_ViewBinding;
    this.activity = paramMySettingActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
