/*
 * Another debounced forwarder to MyInformationActivity.onClick. It is structurally identical to
 * MyInformationClickListener, so the branching by view id happens inside the activity.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInformationDebounceClickListener5 extends DebouncingOnClickListener {
  final MyInformationActivity_ViewBinding binding;
  final MyInformationActivity target;

  MyInformationDebounceClickListener5(MyInformationActivity_ViewBinding binding, MyInformationActivity myInformationActivity) {
    this.binding = binding;
    this.target = myInformationActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
