/*
 * Passes each debounced click to MyInformationActivity.onClick, which picks its action by view id.
 * The binding is stored alongside the activity.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInformationClickListener extends DebouncingOnClickListener {
  final MyInformationActivity_ViewBinding binding;
  final MyInformationActivity target;

  MyInformationClickListener(MyInformationActivity_ViewBinding binding, MyInformationActivity myInformationActivity) {
    this.binding = binding;
    this.target = myInformationActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
