/*
 * Click listener built on ButterKnife's DebouncingOnClickListener; each click that the base class
 * lets through to doClick is handed unchanged to the fragment's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicFragmentClickListener extends DebouncingOnClickListener {
  final DynamicFragment_ViewBinding binding;
  final DynamicFragment fragment;
  DynamicFragmentClickListener(DynamicFragment_ViewBinding binding, DynamicFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
