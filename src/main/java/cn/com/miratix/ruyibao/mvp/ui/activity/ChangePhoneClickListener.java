/*
 * Passes each click that gets through ButterKnife's debouncing filter straight to
 * ChangePhoneActivity.onClick, which then decides by view id what to do.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The binding reference is only stored; all click handling goes through target.
 */
class ChangePhoneClickListener extends DebouncingOnClickListener {
  final ChangePhoneActivity_ViewBinding binding;
  final ChangePhoneActivity target;

  ChangePhoneClickListener(ChangePhoneActivity_ViewBinding binding, ChangePhoneActivity changePhoneActivity) {
    this.binding = binding;
    this.target = changePhoneActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
