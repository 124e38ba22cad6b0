/*
 * Forwards each click that the ButterKnife debouncing base lets through to
 * SmallShopActivity.onClick, so taps repeated in quick succession reach the activity only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmallShopClickListener2 extends DebouncingOnClickListener {
  final SmallShopActivity_ViewBinding viewBinding;
  final SmallShopActivity activity;

  SmallShopClickListener2(SmallShopActivity_ViewBinding viewBinding, SmallShopActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
