/*
 * ButterKnife debouncing listener for a view in MyInformationActivity. Clicks coming too close
 * together are filtered by the base class, and each one that passes goes to the activity's
 * onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInformationDebounceClickListener extends DebouncingOnClickListener {
  final MyInformationActivity_ViewBinding binding;

  final MyInformationActivity activity;

  MyInformationDebounceClickListener(MyInformationActivity_ViewBinding binding,
      MyInformationActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
